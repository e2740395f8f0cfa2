#!/usr/bin/env bash
# Stand-in for the printer: starts CUPS (as root) with the PDF printer of printer-driver-cups-pdf
# as the default printer, so that a printed page lands as a PDF file in $HOME/PDF.
# Usage: bash stubs/printer.sh
pgrep -x cupsd >/dev/null || /usr/sbin/cupsd
until lpstat -r >/dev/null 2>&1; do sleep 0.2; done
lpadmin -p PDF -v cups-pdf:/ -E -m lsb/usr/cups-pdf/CUPS-PDF_opt.ppd
lpoptions -d PDF >/dev/null
