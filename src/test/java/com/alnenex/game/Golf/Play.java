package com.alnenex.game.Golf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

/**
 * Starts the game and plays the commands read one a line from the file named by the property
 * play.script, or from standard input, printing a line for what each did.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		String script = System.getProperty("play.script", "");
		BufferedReader in = new BufferedReader(script.isEmpty() || script.equals("-")
				? new InputStreamReader(System.in) : new FileReader(script));
		GameHost host = new GameHost();
		System.out.println("started; now " + host.where());
		for (String line; (line = in.readLine()) != null && host.activity() != null;) {
			String said = host.run(line);
			if (said != null)
				System.out.println(said);
		}
	}
}
