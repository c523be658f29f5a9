/*
 * Opens asset files by name as input streams through the AssetManager, serving the FileOpener
 * interface.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamOpener implements FileOpener {

  private final AssetManager assets;

  public AssetStreamOpener(AssetManager assets) {
    this.assets = assets;
  }

  @Override
  public final InputStream openInput(String fileName) throws IOException {
    InputStream stream = assets.open(fileName);
    // A null result becomes an IOException naming the file, so callers handle it like any other
    // open failure.
    if (stream == null) {
      throw new IOException("AssetManager.open() returned null. It couldn't find resource: " + fileName);
    }
    return stream;
  }

}
