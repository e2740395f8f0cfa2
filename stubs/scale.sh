#!/usr/bin/env bash
# Stand-in for the scale indicator: socat makes a pseudo-terminal at the serial port path of
# config.properties and sends the weight in kg given on the command line (default 12345) as a
# line such as "+012345kg", again and again, until stopped.
# Usage, from the project root: bash stubs/scale.sh [WEIGHT]
# socat and its shell each take a round of backslashes off the line end.
port=$(sed -n 's/^serialPort=//p' config.properties)
exec socat -u SYSTEM:"while true; do printf '+%06dkg\\\\\\\\r\\\\\\\\n' ${1:-12345} || exit; sleep 0.2; done" pty,rawer,link="$port"
