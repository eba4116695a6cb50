// Stand-in for the receipt verification server at verify.example (the game's server and a billing check):
// an HTTPS server on this machine. It holds no purchase of its own, so every receipt is answered as unpaid;
// only test code registers a paid receipt in PAID. Its key is the trust store that the JVM is given.
package example.verify;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class VerificationServer {

	/** The JSON body answered for a paid receipt, by its purchase token (Google Play) or receipt id (Amazon). */
	public static final Map<String, String> PAID = new ConcurrentHashMap<>();

	public static HttpsServer start() throws Exception {
		char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
			keyStore.load(in, password);
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keys.getKeyManagers(), null, null);

		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/verification/play.php", exchange -> answer(exchange, "purchase_token"));
		server.createContext("/verification/amazonappstore.php", exchange -> answer(exchange, "receipt_id"));
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, String receiptParameter) throws IOException {
		Map<String, String> query = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			String[] nameValue = pair.split("=", 2);
			query.put(nameValue[0], nameValue.length < 2 ? "" : URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
		}
		String receipt = query.get(receiptParameter);
		String body = receipt == null ? null : PAID.get(receipt);
		byte[] bytes = (body == null ? "{\"error\":\"no paid purchase\"}" : body).getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(body == null ? 402 : 200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
