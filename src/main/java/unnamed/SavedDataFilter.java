/*
 * Names and recognizes saved-data files by one fixed prefix and the .json suffix; a file name
 * built by newFileName always passes accept.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class SavedDataFilter implements FileFilter
{
    private static SavedDataFilter instance = null;

    public static String newFileName() {
        StringBuilder sb = new StringBuilder();
        // For example, filesDir /d and time 1000 give /d/MintSavedData-1-1000.json.
        sb.append(MintState.filesDir).append("/MintSavedData-1-").append(String.valueOf(System.currentTimeMillis())).append(".json");
        return sb.toString();
    }

    public static SavedDataFilter getInstance() {
        // Built lazily on first request.
        if (instance == null) {
            instance = new SavedDataFilter();
        }
        return instance;
    }

    @Override
    public final boolean accept(File file) {
        return file.getName().startsWith("MintSavedData-1-") && file.getName().endsWith(".json");
    }
}
