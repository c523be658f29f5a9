/*
 * Creates a new EglAttribQuery on each get call; it takes no dependencies.
 */
package unnamed;

final class EglAttribQueryProvider implements Loader {
    @Override
    public final Object get() {
        return new EglAttribQuery();
    }
}
