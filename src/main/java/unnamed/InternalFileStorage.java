/*
 * Opens files in the Android app's private internal storage through a Context, both for reading
 * and for writing, and serves as the FileOpener for the read side.
 */
package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

public final class InternalFileStorage implements FileOpener
{
	private Context context;

	public
	InternalFileStorage(Context context)
	{
		this.context = context;
	}

	@Override
	public InputStream
	openInput(String fileName)
			throws FileNotFoundException
	{
		// Throws FileNotFoundException when the file does not exist, which the loaders here treat
		// as nothing saved yet.
		return context.openFileInput(fileName);
	}

	public OutputStream
	openOutput(String fileName)
			throws FileNotFoundException
	{
		// Private mode truncates the existing file.
		return context.openFileOutput(fileName, Context.MODE_PRIVATE);
	}
}
