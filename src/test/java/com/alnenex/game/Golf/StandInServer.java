package com.alnenex.game.Golf;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Runs the game's server stand-in (stubs/server) on this machine for one test, and makes
 * requests to it from the command line's side, as another player would.
 */
public class StandInServer implements AutoCloseable {
	private final Process process;

	public StandInServer(int dailyLimit) throws Exception {
		process = new ProcessBuilder("java", "stubs/server/GameServer.java", "8765", String.valueOf(dailyLimit))
				.redirectErrorStream(true).start();
		// Standard error is merged into standard output, so a startup failure message is the line
		// that shows up in the exception.
		String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
		if (line == null || !line.contains("listening"))
			throw new IllegalStateException("the server stand-in did not start: " + line);
	}

	/**
	 * keyValues alternates keys and values, and only the values are URL-encoded; for example,
	 * ("login", "name", "Bob") sends the body name=Bob to /login.
	 */
	public static JSONObject post(String path, String... keyValues) throws Exception {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < keyValues.length; i += 2)
			form.append(i == 0 ? "" : "&").append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8765/" + path).openConnection();
		c.setDoOutput(true);
		OutputStream out = c.getOutputStream();
		out.write(form.toString().getBytes("UTF-8"));
		out.close();
		return new JSONObject(new String(c.getInputStream().readAllBytes(), "UTF-8"));
	}

	@Override
	public void close() throws Exception {
		process.destroy();
		// Waiting for the process to exit releases the port before the next test starts a server.
		process.waitFor();
	}
}
