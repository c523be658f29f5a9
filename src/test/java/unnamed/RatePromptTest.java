package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * When "next" shows the rate prompt instead of the next level: RatePromptCondition over the levels
 * done, the count at which the prompt last showed, the rated flag and the store.
 */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
	private final MutableIntValue done = Geometry.newMutableInt();
	private final RateItTask rating = new RateItTask(new InternalFileStorage(RuntimeEnvironment.getApplication()), null);
	private final StoreDetails google = new GoogleStoreDetails("com.callavo.app.plex");

	private boolean prompts(StoreDetails store) {
		// A new condition is built on each call, so every check reads the current done count,
		// counter and rated flag.
		return new RatePromptCondition(new RatePromptConfig(rating, new DefaultIntArray(), done, null, store)).evaluate();
	}

	@Test
	public void promptsOnceAtSevenAndAgainAtTwelveLevelsDone() {
		done.set(6);
		assertFalse(prompts(google));
		done.set(7);
		assertTrue(prompts(google));
		// the prompt remembers the count it showed at, as RatePromptScreen does
		rating.counter.setFrom(done);
		assertFalse(prompts(google));
		// After showing at 7, the prompt waits five more levels: 11 stays quiet and 12 prompts.
		done.set(11);
		assertFalse(prompts(google));
		done.set(12);
		assertTrue(prompts(google));
		rating.counter.setFrom(done);
		// After the second showing it stays quiet even 28 levels later.
		done.set(40);
		assertFalse(prompts(google));
	}

	@Test
	public void neverPromptsOnceRatedOrWhereTheStoreHasNoRating() {
		done.set(7);
		// A store outside the known ones has no rating, so there is no prompt even at 7.
		assertFalse(prompts(new UnknownStoreDetails("other", "com.callavo.app.plex")));
		// the rate button
		new MarkRatedTask(rating).run();
		// A second press leaves rated at 1; it is not counted up.
		new MarkRatedTask(rating).run();
		assertEquals(1, rating.rated);
		assertFalse(prompts(google));
	}
}
