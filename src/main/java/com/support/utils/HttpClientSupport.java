package com.support.utils;

import com.obtalor.sdk.base.utils.FileUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class HttpClientSupport {
	/** POSTs body as JSON to url; returns the reply's body, or null when it has none. */
	public static String post2(String url, JSONObject body) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(body.toString().getBytes("UTF-8"));
			}
			try (InputStream in = conn.getInputStream()) {
				String reply = FileUtil.readAll(in);
				return reply.isEmpty() ? null : reply;
			}
		} finally {
			conn.disconnect();
		}
	}
}
