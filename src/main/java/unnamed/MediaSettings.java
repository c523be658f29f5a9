package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Persists three boolean flags: the music toggle, the sound-effects toggle and an unused one.
 */
public final class MediaSettings extends PersistentSettings
{
	public final MutableCondition soundOn;
	public final MutableCondition vibrationOn;
	public final MutableCondition musicOn;
	
	public
	MediaSettings(InternalFileStorage storage, AttribSpec logger)
	{
		super("mediaSettings", storage, logger);

		soundOn = Preconditions.newMutableBool();
		vibrationOn = Preconditions.newMutableBool();
		musicOn = Preconditions.newMutableBool();

		// Loading happens before listeners are attached, so restoring values does not trigger
		// saves back to disk.
		load();
		soundOn.addListener(createSaveTask());
		vibrationOn.addListener(createSaveTask());
		musicOn.addListener(createSaveTask());
	}
	
	@Override
	protected final void
	read(DataInputStream data)
	throws IOException
	{
		// File layout is three booleans in this order; write must match it.
		soundOn.set(data.readBoolean());
		vibrationOn.set(data.readBoolean());
		musicOn.set(data.readBoolean());
	}
	
	@Override
	protected final void
	write(DataOutputStream data)
	throws IOException
	{
		data.writeBoolean(soundOn.evaluate());
		data.writeBoolean(vibrationOn.evaluate());
		data.writeBoolean(musicOn.evaluate());
	}
}
