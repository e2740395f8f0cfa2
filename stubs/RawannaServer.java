import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import encryption.impl.DMGEncodeDecode;

/**
 * Stand-in for the rawanna server: serves the unconfirmed rawannas of a JSON data file at the
 * server address of config.properties, AES-encoded with its key, and confirms a rawanna on a
 * weight post, with the royalty for the weight sent. Confirmations live until it stops.
 * Usage: RawannaServer DATAFILE
 */
public class RawannaServer {

	public static void main(String[] args) throws Exception {
		start(args[0]);
		System.out.println("Rawanna server stand-in at " + new configParameter().getServerUrl());
	}

	public static HttpServer start(String dataFile) throws Exception {
		configParameter config = new configParameter();
		Map<String, JsonObject> rawannas = new HashMap<>();
		for (JsonElement rawanna : JsonParser.parseString(Files.readString(Path.of(dataFile))).getAsJsonArray()) {
			rawannas.put(rawanna.getAsJsonObject().get("eRawannaNo").getAsString(), rawanna.getAsJsonObject());
		}
		URL url = new URL(config.getServerUrl());
		HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
		HttpHandler handler = exchange -> {
			try {
				String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				JsonObject request = JsonParser.parseString(DMGEncodeDecode.DMGDecode(body, config.getKey())).getAsJsonObject();
				System.out.println(exchange.getRequestURI() + " from weighbridge " + exchange.getRequestHeaders().getFirst("weighBridgeNo") + ": " + request);
				JsonObject reply = reply(rawannas, exchange.getRequestURI().getPath(), request);
				byte[] encReply = DMGEncodeDecode.DMGEncode(reply.toString(), config.getKey()).getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, encReply.length);
				exchange.getResponseBody().write(encReply);
			} catch (Exception e) {
				e.printStackTrace();
				exchange.sendResponseHeaders(HttpURLConnection.HTTP_BAD_REQUEST, -1);
			}
			exchange.close();
		};
		server.createContext("/getRawannaDetails", handler);
		server.createContext("/generateRawanna", handler);
		server.start();
		return server;
	}

	private static JsonObject reply(Map<String, JsonObject> rawannas, String path, JsonObject request) {
		String rawannaNo = request.get("eRawannaNo").getAsString();
		JsonObject rawanna = rawannas.get(rawannaNo);
		if (rawanna == null) {
			return message("Rawanna No. " + rawannaNo + " is not found");
		}
		if (rawanna.get("rawannaStatus").getAsString().equals("Confirm")) {
			return message("Rawanna No. " + rawannaNo + " is already confirmed");
		}
		if (path.equals("/getRawannaDetails")) {
			return rawanna;
		}
		double tons = request.get("actualWeight").getAsDouble();
		if (tons <= 0) {
			return message("Weight must be more than zero");
		}
		rawanna.addProperty("rawannaStatus", "Confirm");
		JsonObject reply = new JsonObject();
		reply.addProperty("responseCode", HttpURLConnection.HTTP_OK);
		reply.addProperty("rawannaStatus", "Confirm");
		reply.addProperty("royaltyAmount", String.format("%.2f",
				tons * rawanna.get("approxRoyalty").getAsDouble() / rawanna.get("approxWeight").getAsDouble()));
		return reply;
	}

	private static JsonObject message(String text) {
		JsonObject message = new JsonObject();
		message.addProperty("MessageDiscription", text);
		return message;
	}
}
