/*
 * Opens a named file as an input stream, throwing IOException on failure.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface FileOpener
{

	InputStream
	openInput(String fileName)
			throws IOException;

}
