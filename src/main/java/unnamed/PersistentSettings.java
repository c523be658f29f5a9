/*
 * Subclasses define read and write over a data stream, while load and save open the named file
 * through the storage and call them. I/O failures are logged rather than thrown. createSaveTask
 * hands out a Runnable that calls save, which subclasses can attach as a change listener.
 */
package unnamed;

import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Settings kept in a private app file, read and written through data streams.
 */

public abstract class PersistentSettings
{
	private final String fileName;
	private final InternalFileStorage storage;
	private final DebugLogger logger;
	
	public
	PersistentSettings(String fileName, InternalFileStorage storage, DebugLogger logger)
	{
		this.fileName = fileName;
		this.storage = storage;
		this.logger = logger;
	}
	
	protected final Runnable createSaveTask()
	{
		return new SaveSettingsTask(this);
	}
	
	/**
	 * Load settings from file.  A missing file leaves the current values unchanged.
	 */
	
	public final void
	load()
	{
		InputStream in = null;
		DataInputStream data = null;
		try
		{
			in = storage.openInput(fileName);
			data = new DataInputStream(in);
			read(data);
		}
		catch(FileNotFoundException e)
		{
			// No saved settings yet.
		}
		catch(IOException e)
		{
			// A failure part way through leaves any fields that read had already set.
			Log.v(
				"LOG", "Couldn't read data from file <" + fileName + "> due to Exception: " + e
			);
		}
		finally
		{
			// Closing the DataInputStream also closes the stream it wraps; in is closed directly
			// only when the wrapper was never created.
			if (data != null)
			{
				Closeables.closeQuietly(data);
			}
			else
			{
				Closeables.closeQuietly(in);
			}
		}
	}
	
	protected abstract void
	read(DataInputStream data)
	throws IOException;
	
	protected abstract void
	write(DataOutputStream data)
	throws IOException;
	
	protected final void
	save()
	{
		OutputStream out = null;
		DataOutputStream data = null;
		try
		{
			// Each save rewrites the file from the start.
			out = storage.openOutput(fileName);
			data = new DataOutputStream(out);
			write(data);
		}
		catch(IOException e)
		{
			Log.v(
				"LOG", "Couldn't save settings to file <" + fileName + "> due to Exception: " + e
			);
		}
		finally
		{
			// Closing data also closes out; data is non-null whenever out is, because the
			// DataOutputStream constructor does not throw.
			Closeables.closeQuietly(data);
		}
	}
}
