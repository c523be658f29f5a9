/*
 * Checks how saved data in app-private files is loaded and stored. With no files, each reader gets
 * its defaults. A short file fills only the fields it covers. A setting or a level's stars, once
 * changed, is read back by a fresh reader over the same storage.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saved data in app-private files: defaults on a fresh install, short files, and what is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedDataTest {

	private final InternalFileStorage storage = new InternalFileStorage(RuntimeEnvironment.getApplication());

	/**
	 * The stream is closed before any reader built afterwards opens the file.
	 */
	private void write(final String name, final byte... bytes) throws IOException {
		try (OutputStream out = storage.openOutput(name)) {
			out.write(bytes);
		}
	}

	/**
	 * One group of three levels, so level 0's saved data is three bytes, one per level, as the
	 * asserts below expect.
	 */
	private static LevelSet levels(final InternalFileStorage storage) {
		final ImmutableList group = ImmutableList.builder().add("a").add("b").add("c").build();
		return new LevelSet(new LevelCatalog(ImmutableList.builder().add(group).build()), storage, null);
	}

	@Test
	public void aFreshInstallStartsWithTheDefaults() {
		final MediaSettings settings = new MediaSettings(storage, null);
		assertTrue(settings.musicOn.evaluate());
		assertTrue(settings.soundEffectsOn.evaluate());
		assertTrue(settings.vibrationOn.evaluate());
		final RateItTask rateIt = new RateItTask(storage, null);
		assertEquals(0, rateIt.rated);
		assertEquals(0, rateIt.counter.intValue());
		assertArrayEquals(new byte[3], levels(storage).getLevel(0).data.data);
		assertEquals(0, levels(storage).completedLevels().intValue());
		// Loading writes nothing back; only the start counter saves on each start.
		assertEquals(1, new StartCounter(storage, null).count);
		// Each StartCounter constructed raises the saved count by one and saves it: 1 on the
		// first, 2 on the second.
		assertEquals(2, new StartCounter(storage, null).count);
		// The start counter's file is the only one on disk, so building the other readers created
		// none.
		assertEquals("[startcount]", java.util.Arrays.toString(RuntimeEnvironment.getApplication().fileList()));
	}

	@Test
	public void aShortFileKeepsWhatWasReadAndTheDefaultsForTheRest() throws IOException {
		write("mediaSettings", (byte) 0);
		final MediaSettings settings = new MediaSettings(storage, null);
		assertFalse(settings.musicOn.evaluate());
		assertTrue(settings.soundEffectsOn.evaluate());
		assertTrue(settings.vibrationOn.evaluate());
		// Five bytes give rated 1 and leave the counter at its default of 0.
		write("rateit2", (byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 0);
		final RateItTask rateIt = new RateItTask(storage, null);
		assertEquals(1, rateIt.rated);
		assertEquals(0, rateIt.counter.intValue());
		// The one-byte group file fills level 0's first byte with 4. The other two bytes stay 0,
		// and completedLevels counts the one level with saved stars.
		write("lvl00", (byte) 4);
		assertArrayEquals(new byte[] {4, 0, 0}, levels(storage).getLevel(0).data.data);
		assertEquals(1, levels(storage).completedLevels().intValue());
	}

	@Test
	public void aToggledSettingIsSavedAndReadBack() {
		new MediaSettings(storage, null).soundEffectsOn.set(false);
		final MediaSettings again = new MediaSettings(storage, null);
		assertTrue(again.musicOn.evaluate());
		assertFalse(again.soundEffectsOn.evaluate());
		assertTrue(again.vibrationOn.evaluate());
	}

	@Test
	public void aLevelKeepsItsBestStarsAcrossStarts() {
		final LevelSet levels = levels(storage);
		final StarRating rating = new StarRating();
		// Each run saves the stars for level 1 of group 0. The best value is kept: 3 first, then
		// 0, which does not lower it, then 3 again, which does not add to the total.
		final StarSaver saver = new StarSaver(levels, new LevelId(0, 1), rating);
		rating.starsInLevel.set(3);
		rating.starsCollected.set(1);
		saver.run();
		rating.starsInLevel.set(0);
		saver.run();
		rating.starsInLevel.set(3);
		saver.run();
		assertEquals(3, levels.getLevel(0).totalStars.intValue());
		// A new LevelSet reads the group file back from storage.
		final GroupProgress read = levels(storage).getLevel(0);
		// Stars plus one in the low bits: the best result, 3, stays.
		assertArrayEquals(new byte[] {0, 4, 0}, read.data.data);
		assertTrue(read.hasStarsAt(1));
		assertEquals(1, read.completedLevels.intValue());
		assertEquals(3, read.totalStars.intValue());
	}
}
