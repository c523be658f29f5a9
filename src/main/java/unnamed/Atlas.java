/*
 * Immutable atlas descriptor whose constructor checks a non-negative id, which indexes
 * TextureLoader's texture table, a non-null name the loader opens as the image resource, and a
 * non-null size.
 */
package unnamed;

public final class Atlas {
    public final int id;
    public final String name;
    private final PairVector2 size;

    public Atlas(int id, String name, PairVector2 size) {
        this.id = Preconditions.checkNonNegative(id, "id");
        this.name = Preconditions.checkNotNull(name);
        this.size = Preconditions.checkNotNull(size);
    }

    @Override
    public final String toString() {
        return "Atlas(" + id + ", " + name + ", " + size + ")";
    }
}
