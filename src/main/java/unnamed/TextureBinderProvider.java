/*
 * Builds a new TextureBinder on each get() around the graph's glContext binding, which must
 * implement GlApi.
 */
package unnamed;

final class TextureBinderProvider implements Loader {

    TextureBinderProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        TextureBinder textureBinder = new TextureBinder((GlApi) this.owner.glContext.get());
        return textureBinder;
    }
    private AppGraph owner;
}
