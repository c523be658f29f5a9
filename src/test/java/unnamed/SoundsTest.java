package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.media.AudioManager;
import android.media.SoundPool;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.callavo.app.plex.HostSounds;

/**
 * Effects play only while they are on and once loaded; music follows its setting.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundsTest {

	private MediaSettings settings;

	@Before
	public void setUp() {
		// events is static, so it is cleared before each test; otherwise earlier tests' plays
		// would show up.
		HostSounds.events.clear();
		settings = new MediaSettings(new InternalFileStorage(RuntimeEnvironment.getApplication()), null);
	}

	@Test
	public void anEffectPlaysOnlyWhileEffectsAreOn() {
		final SoundPoolLoader loader = new SoundPoolLoader(SoundEffects.getRegistry(),
			RuntimeEnvironment.getApplication().getAssets(), new SoundPool(4, AudioManager.STREAM_MUSIC, 0));
		final Runnable exit = new SoundEffectPlayer(settings, loader).toRunnable(SoundEffects.exitSound);
		try {
			// Playing before loader.onEvent throws rather than staying silent.
			exit.run();
			fail("played before the sounds were loaded");
		} catch (IllegalStateException e) {
			assertEquals("AndroidSoundHolder is not initialized yet.", e.getMessage());
		}
		loader.onEvent();
		exit.run();
		// The second flag is the effects' switch (the options' lower toggle).
		settings.soundEffectsOn.set(false);
		// With effects off, this play records nothing.
		exit.run();
		// Music off does not silence effects; only the effects' flag gates them.
		settings.musicOn.set(false);
		settings.soundEffectsOn.set(true);
		new SoundEffectPlayer(settings, loader).toRunnable(SoundEffects.diamondEatSound).run();
		assertEquals(Arrays.asList("sound exit.ogg", "sound diamondeaten.ogg"), HostSounds.events);
		try {
			new SoundEffectPlayer(settings, loader).toRunnable(new SoundSpec(0, "exit.ogg")).run();
			fail("played a sound that was never loaded");
		} catch (IllegalArgumentException e) {
			// Only the registry's own specs have ids in the pool.
		}
	}

	@Test
	public void musicFollowsItsSetting() {
		final BackgroundMusic music = new BackgroundMusic(
			new MediaPlayerHolder(RuntimeEnvironment.getApplication().getAssets(), null), settings);
		// This records the title track's start, the first event expected below.
		new TitleMusic(music).onEvent();
		settings.musicOn.set(false);
		// Started again while off, nothing plays until the setting comes back on.
		music.start();
		settings.soundEffectsOn.set(false);
		// Music on starts the track again. The effects' flag, now off, has no say over music.
		settings.musicOn.set(true);
		music.stop();
		// Stopping an already stopped track records nothing, so only one stop follows.
		music.stop();
		assertEquals(Arrays.asList("music start jaunty_gumption.ogg", "music stop jaunty_gumption.ogg",
			"music start jaunty_gumption.ogg", "music stop jaunty_gumption.ogg"), HostSounds.events);
	}
}
