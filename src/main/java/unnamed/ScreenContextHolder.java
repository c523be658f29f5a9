/*
 * Carries one ScreenContext in a public final field, set at construction.
 */
package unnamed;

public final class ScreenContextHolder {

    public final ScreenContext source;

    public ScreenContextHolder(final ScreenContext source) {
        this.source = source;
    }

}
