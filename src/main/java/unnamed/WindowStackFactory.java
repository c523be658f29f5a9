/*
 * Builds a new WindowStack on each get() from the sprite batch, touch point and pooled list
 * factory bindings, loaded in that order.
 */
package unnamed;

final class WindowStackFactory implements Loader {



    WindowStackFactory(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        WindowStack windowStack = new WindowStack((SpriteBatch) this.owner.spriteBatch.get(), (TouchPoint) this.owner.touchPoint.get(), (PooledListFactory) this.owner.pooledListFactory.get());
        return windowStack;
    }
    private AppGraph owner;
}
