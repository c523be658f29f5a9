/*
 * Keeps three boolean conditions in a settings file and rewrites the whole file whenever any one
 * of them changes.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Persists three boolean flags: the music toggle, the sound-effects toggle and an unused one.
 */
public final class MediaSettings extends PersistentSettings
{
	public final MutableCondition musicOn;
	public final MutableCondition soundEffectsOn;
	public final MutableCondition vibrationOn;
	
	public
	MediaSettings(InternalFileStorage storage, DebugLogger logger)
	{
		super("mediaSettings", storage, logger);

		musicOn = Preconditions.newMutableBool();
		soundEffectsOn = Preconditions.newMutableBool();
		vibrationOn = Preconditions.newMutableBool();

		// The values are set from the file before any save listener is attached.
		load();
		musicOn.addListener(createSaveTask());
		soundEffectsOn.addListener(createSaveTask());
		vibrationOn.addListener(createSaveTask());
	}
	
	@Override
	protected final void
	read(DataInputStream data)
	throws IOException
	{
		// The read order must match the write order; changing one without the other would swap the
		// flags held in existing files.
		musicOn.set(data.readBoolean());
		soundEffectsOn.set(data.readBoolean());
		vibrationOn.set(data.readBoolean());
	}
	
	@Override
	protected final void
	write(DataOutputStream data)
	throws IOException
	{
		data.writeBoolean(musicOn.evaluate());
		data.writeBoolean(soundEffectsOn.evaluate());
		data.writeBoolean(vibrationOn.evaluate());
	}
}
