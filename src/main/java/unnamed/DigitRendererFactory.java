package unnamed;

public class DigitRendererFactory {

    private final DigitSet digitSet;
    private final TileLayout2 tiles;

    public DigitRendererFactory(TileLayout2 tileLayout2, DigitSet digitSet) {
        this.tiles = tileLayout2;
        this.digitSet = digitSet;
    }

    public final DigitRenderer create(IntValue intValue, Vector2 vector2, int i, IntValue intValue2) {
        return new DigitRenderer(this.tiles, intValue, vector2, i, intValue2);
    }

    /**
     * Builds a new layout on every call. Type 0 means these renderers are never centred.
     */
    public final DigitRenderer createScaled(IntValue intValue, Vector2 vector2, IntValue intValue2, ConstantValue constantValue) {
        TileLayout2 tileLayout2 = new TileLayout2(this.digitSet, constantValue);
        // Spacing scales with the factor: width 20 and factor 1.5 give steps of 30.
        float f = constantValue.value * this.digitSet.digitWidth;

        return new DigitRenderer(tileLayout2, intValue, vector2, 0, intValue2, f);
    }
}
