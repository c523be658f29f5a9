package com.callavo.app.plex;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command: runs the game under Robolectric, which plays the Android host, and drives it
 * from standard input, one command a line: tap X Y | down X Y | up X Y | swipe X1 Y1 X2 Y2 |
 * key NAME | wait MS | pause | resume | restart | frame | quit. Prints the app's log, the intents
 * it starts and the files it writes as they happen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	public static void main(String[] args) {
		// JUnit runs run() so that Robolectric's runner sets up the Android environment first.
		Result result = new JUnitCore().run(Launcher.class);
		result.getFailures().forEach(f -> System.err.println(f.getTrace()));
		// Robolectric leaves a non-daemon main thread behind.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		// The app's log goes to standard output as it is written.
		ShadowLog.stream = System.out;
		GameHost host = new GameHost() {
			@Override
			protected void print(String line) {
				// Lines the host reports, such as intents and written files, are printed too.
				System.out.println(line);
			}
		};
		host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// End of input stops the loop just as quit does.
		for (String line; (line = in.readLine()) != null; ) {
			String[] w = line.trim().split("\\s+");
			// A blank line splits into one empty word and is skipped, as are lines starting with
			// #.
			if (w[0].isEmpty() || w[0].startsWith("#")) {
				continue;
			}
			System.out.println("> " + line.trim());
			switch (w[0]) {
				case "quit":
					return;
				case "tap":
					// A missing or non-numeric argument throws, which ends the run as a failure
					// with exit code 1.
					host.tap(f(w[1]), f(w[2]));
					break;
				case "down":
					host.touch(MotionEvent.ACTION_DOWN, f(w[1]), f(w[2]));
					break;
				case "up":
					host.touch(MotionEvent.ACTION_UP, f(w[1]), f(w[2]));
					break;
				case "swipe":
					host.swipe(f(w[1]), f(w[2]), f(w[3]), f(w[4]));
					break;
				case "key":
					host.key(w[1]);
					break;
				case "wait":
					host.idle(Long.parseLong(w[1]));
					break;
				case "pause":
					host.pause();
					break;
				case "resume":
					host.resume();
					break;
				case "restart":
					host.restart();
					break;
				case "frame":
					System.out.println(host.frame());
					break;
				default:
					System.out.println("unknown command: " + w[0]);
			}
			// Each command gets 50 ms of run time after it.
			host.idle(50);
		}
	}

	private static float f(String s) {
		return Float.parseFloat(s);
	}
}
