package unnamed;

/**
 * Builds a new HudStrip on each get(). The five bindings are fetched in argument order, cell
 * bounds first.
 */
final class HudStripProvider implements Loader {
    private AppComponent component;

    HudStripProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The HUD strip combines cell bounds, diamond tally, star rating and the default renderer and
        // layout. Argument order must match the constructor.
        return new HudStrip((CellBounds) component.cellBoundsProvider.get(),
                (DiamondTally) component.diamondTallyProvider.get(),
                (StarRating) component.starRatingProvider.get(),
                (DefaultDigitRendererFactory) component.defaultDigitRendererFactoryProvider.get(),
                (UiDigits) component.uiDigitsProvider.get());
    }
}
