/*
 * Feeds AppConfigReader a config text from memory and checks the StoreDetails that
 * StoreDetailsProvider picks by marketName. It checks the store name, rating support, the rating
 * and store-page links, and the store-page task that LinkActions starts and logs. A missing config
 * fails in the reader's constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.callavo.app.plex.MainActivity;

/**
 * The config asset chooses the store, and the store gives the rating and store links or none.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreConfigTest {

	private static StoreDetails details(final String config) {
		// The opener answers only the name "config", with the given text. Any other name throws
		// FileNotFoundException.
		return new StoreDetailsProvider(new MainActivity(), new AppConfigReader(name -> {
			if (!name.equals("config")) {
				throw new FileNotFoundException(name);
			}
			return new ByteArrayInputStream(config.getBytes(StandardCharsets.UTF_8));
		})).getDetails();
	}

	@Test
	public void eachStoreGivesItsRatingAndStoreLinks() {
		final String[][] stores = {
			{"google", "market://details?id=com.callavo.app.plex", "market://details?id=com.example.app.worm"},
			{"amazon", "http://www.amazon.com/gp/mas/dl/android?p=com.callavo.app.plex",
				"http://www.amazon.com/gp/mas/dl/android?p=com.example.app.worm"},
			{"nokia", "market://details?id=com.callavo.app.plex", "market://details?id=com.example.app.worm"},
			{"development", "market://details?id=com.callavo.app.plex", "market://details?id=com.example.app.worm"},
		};
		// Three stores share one link form and one store has its own. The rating link always
		// points at this app, while the store link is for the package passed in.
		for (final String[] store : stores) {
			// Blank lines are skipped and both sides of the first '=' are trimmed.
			final StoreDetails details = details("\nappType = full\n  marketName =  " + store[0] + "  \n");
			assertEquals(store[0], details.getStoreName());
			assertTrue(details.supportsRating());
			assertEquals(store[1], details.getRatingUrl());
			// getStoreUrl builds the link for any package passed in, not only this app's.
			assertEquals(store[2], details.getStoreUrl("com.example.app.worm"));
		}
	}

	@Test
	public void anUnknownStoreHasNoLinks() {
		// The "appType" line has no '=' and does not fail the read.
		final StoreDetails details = details("marketName=somewhere=else\nappType\n");
		// Only the first '=' splits, so the rest stays in the value.
		assertEquals("somewhere=else", details.getStoreName());
		// A store name that matches none supports no rating. Asking it for a rating link throws
		// instead of returning a link.
		assertFalse(details.supportsRating());
		try {
			details.getRatingUrl();
			fail("an unknown store gave a rating link");
		} catch (RuntimeException e) {
			assertEquals("somewhere=else does not have appDetails", e.getMessage());
		}
	}

	@Test
	public void anotherAppsButtonOpensItsStorePageAndIsCounted() {
		final Activity activity = Robolectric.buildActivity(Activity.class).get();
		final List<String> events = new ArrayList<>();
		// The logger keeps each event as category/action/label. Timed events are ignored here.
		new LinkActions(activity, new Logger() {
			@Override
			public void logEvent(String category, String action, String label) {
				events.add(category + "/" + action + "/" + label);
			}

			@Override
			public void logTimedEvent(String category, String action, String label, long value) {
			}
		}, details("marketName=amazon")).createStorePageTask("com.example.app.box").run();
		// Robolectric records the activity the task started instead of opening it.
		final Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.amazon.com/gp/mas/dl/android?p=com.example.app.box", intent.getDataString());
		assertEquals(Arrays.asList("external/open/detailsPage"), events);
	}

	@Test
	public void aMissingConfigFailsTheStart() {
		try {
			// The reader loads the config in its constructor, so an opener that finds nothing
			// fails the construction itself, with this message.
			new AppConfigReader(name -> {
				throw new FileNotFoundException(name);
			});
			fail("started without a config");
		} catch (RuntimeException e) {
			assertEquals("Could not find config file: config", e.getMessage());
		}
	}
}
