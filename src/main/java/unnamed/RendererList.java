/*
 * Holds renderables in an ordered list and renders each of them, in the order added, on every
 * draw.
 */
package unnamed;

public class RendererList implements BatchDrawable {
    private final PooledArrayList children;

    public RendererList() {
        // The default list is built through PooledArrayList.create(16).
        this(PooledArrayList.create(16));
    }

    public RendererList(PooledArrayList children) {
        this.children = children;
    }

    public final void add(Renderable renderable) {
        this.children.add(Preconditions.checkNotNull(renderable));
    }

    /**
     * Same as add, including the null check.
     */
    public final void addChild(Renderable renderable) {
        add(renderable);
    }

    @Override
    public final void draw(SpriteBatch spriteBatch) {
        for (int i = 0; i < this.children.size; i++) {
            ((Renderable) this.children.get(i)).render(spriteBatch);
        }
    }
}
