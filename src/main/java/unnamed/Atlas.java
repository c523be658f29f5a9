package unnamed;

/**
 * Texture atlas identified by a non-negative id that indexes the loader's texture ids; name is the
 * resource to open.
 */
public final class Atlas {
    public final int id;
    public final String name;
    private final PairVector2 texture;

    public Atlas(int id, String name, PairVector2 texture) {
        this.id = Preconditions.checkNonNegative(id, "id");
        this.name = (String) Preconditions.checkNotNull(name);
        this.texture = (PairVector2) Preconditions.checkNotNull(texture);
    }

    @Override
    public final String toString() {
        return "Atlas(" + id + ", " + name + ", " + texture + ")";
    }
}
