/*
 * Creates a fresh DefaultDigitRendererFactory on every get call, with no dependencies.
 */
package unnamed;

final class DefaultDigitRendererFactoryProvider implements Loader {
    @Override
    public final Object get() {
        return new DefaultDigitRendererFactory();
    }
}
