/*
 * Builds digit renderers. Plain renderers share one tile set, while each scaled renderer gets a
 * fresh tile set built at its scale.
 */
package unnamed;

public class DigitRendererFactory {

    private final DigitSet digitSet;
    private final DigitTiles tiles;

    public DigitRendererFactory(DigitTiles tiles, DigitSet digitSet) {
        this.tiles = tiles;
        this.digitSet = digitSet;
    }

    public final DigitRenderer create(IntValue number, Vector2 anchor, int centered, IntValue minDigits) {
        return new DigitRenderer(this.tiles, number, anchor, centered, minDigits);
    }

    public final DigitRenderer createScaled(IntValue number, Vector2 anchor, IntValue minDigits, ConstantValue scale) {
        DigitTiles scaledTiles = new DigitTiles(this.digitSet, scale);
        // Spacing follows the scaled width, read once here: scale 2 with digit width 12 gives 24.
        // Passing 0 means scaled renderers are never centred.
        float spacing = scale.value * this.digitSet.digitWidth;

        return new DigitRenderer(scaledTiles, number, anchor, 0, minDigits, spacing);
    }
}
