package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.callavo.app.plex.MainActivity;

/**
 * The "development" store config turns off both reports: the analytics events and the crash-report
 * session. The config asset is swapped where the graph reads it; the rest is the app's own graph.
 */
@RunWith(RobolectricTestRunner.class)
public class DevelopmentReportsTest {

	@Test
	public void developmentStoreSendsNoEventsAndStartsNoSession() throws Exception {
		// A Google config reports, so the swapped config is what decides.
		assertEquals("1 event, 2 session lines", reportsFrom("google"));
		// The development store leaves no queued hits and no Mint lines at all.
		assertEquals("0 events, 0 session lines", reportsFrom("development"));
	}

	/** Creates the analytics component and runs the first-start report on a graph read from this store's config. */
	private static String reportsFrom(String store) throws Exception {
		// Clears the log so that each store is counted on its own.
		ShadowLog.clear();
		// Built but not created, so only the components called below run.
		ActivityHolder.currentActivity = Robolectric.buildActivity(MainActivity.class).get();
		AppGraph graph = new AppGraph();
		// The graph's own opener is kept so every asset other than config still comes from it.
		final FileOpener assets = (FileOpener) graph.fileOpener.get();
		final byte[] config = ("marketName=" + store + "\nappType=full\n").getBytes(StandardCharsets.UTF_8);
		graph.fileOpener = () -> (FileOpener) name -> name.equals("config") ? new ByteArrayInputStream(config) : assets.openInput(name);
		// Without a startcount file this counts as a first start.
		ActivityHolder.currentActivity.deleteFile("startcount");

		((Setup) graph.storeAnalyticsAction.get()).onCreate();
		((StartupTask) graph.progressReporter.get()).onEvent();
		((Setup) graph.logger.get()).onPause();
		// Queued GAv3 hits are the events, and every Mint line counts as a session line.
		long events = ShadowLog.getLogsForTag("GAv3").stream().filter(log -> log.msg.startsWith("Queued hit")).count();
		return events + (events == 1 ? " event, " : " events, ") + ShadowLog.getLogsForTag("Mint").size() + " session lines";
	}
}
