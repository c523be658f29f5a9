package com.callavo.app.plex;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * The host's audio for the start command and the tests: sound effects and music loaded from asset
 * descriptors are told apart by the asset they come from, and each effect played and each music
 * start and stop is recorded (and printed by the launcher). Robolectric leaves
 * SoundPool.load(AssetFileDescriptor) unanswered and needs media info before MediaPlayer plays.
 */
public final class HostSounds {
	/** What was played, in order: "sound NAME", "music start NAME", "music stop NAME". */
	public static final List<String> events = new ArrayList<>();
	private static final Map<FileDescriptor, String> open = new HashMap<>();
	private static Map<Long, String> assets;

	static synchronized void record(String event) {
		events.add(event);
		System.out.println(event);
	}

	/** The asset whose bytes start at this offset of the app's resource apk. */
	static synchronized String assetAt(long offset) {
		if (assets == null) {
			assets = new HashMap<>();
			try (InputStream config = HostSounds.class.getResourceAsStream("/com/android/tools/test_config.properties");
					RandomAccessFile apk = new RandomAccessFile(load(config).getProperty("android_resource_apk"), "r")) {
				byte[] header = new byte[30];
				for (long at = 0; at + 30 < apk.length(); ) {
					apk.seek(at);
					apk.readFully(header);
					if (u32(header, 0) != 0x04034b50) {
						break;
					}
					byte[] name = new byte[u16(header, 26)];
					apk.readFully(name);
					long data = at + 30 + name.length + u16(header, 28);
					assets.put(data, new String(name, "UTF-8").replaceFirst("^assets/", ""));
					at = data + u32(header, 18);
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return assets.get(offset);
	}

	private static Properties load(InputStream in) throws IOException {
		Properties properties = new Properties();
		properties.load(in);
		return properties;
	}

	private static int u16(byte[] b, int i) {
		return (b[i] & 0xff) | (b[i + 1] & 0xff) << 8;
	}

	private static long u32(byte[] b, int i) {
		return u16(b, i) | (long) u16(b, i + 2) << 16;
	}

	/** SoundPool: one id an asset, and each play recorded. */
	@Implements(SoundPool.class)
	public static class Pool extends ShadowSoundPool {
		private final List<String> loaded = new ArrayList<>();

		@Implementation
		protected int load(AssetFileDescriptor descriptor, int priority) {
			loaded.add(assetAt(descriptor.getStartOffset()));
			return loaded.size();
		}

		@Implementation
		protected int _play(int soundId, float left, float right, int priority, int loop, float rate, int player) {
			record("sound " + (soundId > 0 && soundId <= loaded.size() ? loaded.get(soundId - 1) : "#" + soundId));
			return super._play(soundId, left, right, priority, loop, rate, player);
		}
	}

	/** MediaPlayer: plays any asset, and each start and stop recorded. */
	@Implements(MediaPlayer.class)
	public static class Player extends ShadowMediaPlayer {
		private String asset;

		@Implementation
		protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
			// Set on each use: Robolectric resets the provider between runs.
			setMediaInfoProvider(source -> new MediaInfo(60000, 0));
			asset = assetAt(offset);
			super.setDataSource(fd, offset, length);
		}

		@Implementation
		protected void start() {
			super.start();
			record("music start " + asset);
		}

		@Implementation
		protected void _stop() {
			super._stop();
			record("music stop " + asset);
		}

		@Implementation
		protected void _release() {
			if (getState() == State.STARTED) {
				record("music stop " + asset);
			}
			super._release();
		}
	}
}
