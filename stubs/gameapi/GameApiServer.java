/*
 * Stand-in for the game API server, which can't be had here: a JDK HttpServer on 127.0.0.1 whose
 * /gameapi/collectInfo keeps each posted JSON and answers {"status":1} when it has a non-empty
 * registerId and plat, else {"status":0}. useAsProxy() points the adapters' URL at it.
 */
package gameapi;

import android.util.Log;

import com.obtalor.sdk.base.utils.FileUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GameApiServer {
	public final List<JSONObject> received = new CopyOnWriteArrayList<JSONObject>();
	private final HttpServer mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);

	public GameApiServer() throws IOException {
		mServer.createContext("/gameapi/collectInfo", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String body = FileUtil.readAll(exchange.getRequestBody());
				String answer = "{\"status\":0}";
				try {
					JSONObject json = new JSONObject(body);
					received.add(json);
					if (!json.optString("registerId").isEmpty() && !json.optString("plat").isEmpty())
						answer = "{\"status\":1}";
				} catch (JSONException e) {
					// not JSON: status 0
				}
				Log.i("GameApiServer", "collectInfo received " + body + ", answered " + answer);
				byte[] bytes = answer.getBytes("UTF-8");
				exchange.sendResponseHeaders(200, bytes.length);
				exchange.getResponseBody().write(bytes);
				exchange.close();
			}
		});
		mServer.start();
	}

	/** Sets http.proxyHost and http.proxyPort to this server. */
	public void useAsProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(mServer.getAddress().getPort()));
	}

	public void stop() {
		mServer.stop(0);
	}
}
