/*
 * Reads a stored file into a byte buffer once, at construction, through the internal file storage;
 * the buffer length is the size passed in, not the file's length.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class CachedFile
{
	public final String fileName;
	public final InternalFileStorage storage;
	public final DebugLogger logger;
	public final byte[] data;
	
	public
	CachedFile(InternalFileStorage storage, DebugLogger logger, String fileName, int size)
	{
		InputStream in = null;
		
		this.storage = storage;
		this.logger = logger;
		this.fileName = fileName;
		this.data = new byte[size];
		try
		{
			in = storage.openInput(fileName);
			StreamUtils.readFully(in, data, size);
		}
		catch(FileNotFoundException e)
		{
			// A missing file leaves the buffer zeroed.
		}
		catch(IOException e)
		{
			// Other read errors are printed, and the object is still constructed.
			e.printStackTrace();
		}
		finally
		{
			// Runs on every path out of the try.
			Closeables.closeQuietly(in);
		}
	}
}
