/*
 * Shared list of Atlas entries, read by index in Renderer and by size in TextureLoader.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AtlasList {
    public final CopyOnWriteArrayList atlases = new CopyOnWriteArrayList();
}
