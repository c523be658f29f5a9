package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The scopes in the app's graph: the per-level objects are one within a level and new, from
 * one read of the level file, each time a level is selected (opened, retried, next); the app-wide
 * ones stay one.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelScopeTest {

	@Test
	public void levelObjectsAreNewForEachSelectionAndSingletonsStayOne() {
		ActivityHolder.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		AppGraph graph = new AppGraph();
		final FileOpener assets = (FileOpener) graph.fileOpener.get();
		final List<String> opened = new ArrayList<>();
		// Both fields get the same counting opener, so every file the graph opens is recorded in
		// opened, whichever provider asks, while the assets still answer.
		graph.fileOpener = graph.fileOpenerProvider = () -> (FileOpener) name -> {
			opened.add(name);
			return assets.openInput(name);
		};
		((StartupTask) graph.soundLoader.get()).onEvent();

		LevelNavigator.select(new LevelId(0, 0));
		LevelKey key = (LevelKey) graph.levelKey.get();
		EntityGroup entities = (EntityGroup) graph.entityGroup.get();
		Object rating = graph.starRatingProvider.get();
		Object pool = graph.explosionPool.get();
		// This is the reads for one selection. Each later selection must cost exactly this many
		// again, so a cached or an extra read fails the counts.
		int reads = opened.size();
		assertSame(key, graph.levelKey.get());
		assertSame(entities, graph.entityGroup.get());
		assertSame(rating, graph.starRatingProvider.get());
		assertSame(key.level, graph.levelProvider.get());
		assertSame(key.level, entities.level);
		assertEquals(reads, opened.size());

		// Retry: the same level id selected again.
		LevelNavigator.select(CurrentValue.getCurrent());
		LevelKey retried = (LevelKey) graph.levelKey.get();
		assertNotSame(key, retried);
		assertNotSame(entities, graph.entityGroup.get());
		assertNotSame(rating, graph.starRatingProvider.get());
		assertSame(retried.level, ((EntityGroup) graph.entityGroup.get()).level);
		// The explosion pool is app-wide and stays the same object across selections.
		assertSame(pool, graph.explosionPool.get());
		assertEquals(2 * reads, opened.size());

		LevelNavigator.select(new LevelId(0, 1));
		assertNotSame(retried, graph.levelKey.get());
		assertEquals(3 * reads, opened.size());
		// The last file opened differs from the first, so level (0, 1) read its own file rather
		// than level 0's again.
		assertNotEquals(opened.get(0), opened.get(opened.size() - 1));
	}
}
