/*
 * Builds the ten digit drawables, where index d draws digit d, all placed through one origin
 * vector that starts at 0,0 and is kept in the origin field. Both constructors take tileSize from
 * the digit set's digitWidth, whatever size the glyphs are drawn at.
 */
package unnamed;

public final class DigitTiles {
    final float tileSize;
    final MutableVector2 origin;
    final BatchDrawable[] tiles;

    public DigitTiles(DigitSet digitSet) {
        this.origin = Geometry.vec2(0.0f, 0.0f);
        this.tiles = createTiles(digitSet, this.origin);

        this.tileSize = digitSet.digitWidth;
    }

    public DigitTiles(DigitSet digitSet, ConstantValue scale) {

        this.origin = Geometry.vec2(0.0f, 0.0f);
        this.tiles = createZoomedTiles(digitSet, this.origin, scale);

        this.tileSize = digitSet.digitWidth;
    }

    private static BatchDrawable[] createTiles(DigitSet digitSet, Vector2 origin) {
        BatchDrawable[] tiles = new BatchDrawable[10];

        for (int i = 0; i < 10; i++) {
            tiles[i] = Preconditions.texturedAt(digitSet.getDigit(i), origin);
        }

        return tiles;
    }

    // Each digit gets a quad around the origin, sized by digit 0 and scaled by the given factor.
    private static BatchDrawable[] createZoomedTiles(DigitSet digitSet, Vector2 origin, ConstantValue scale) {
        BatchDrawable[] tiles = new BatchDrawable[10];

        // Digit 0's size is read on every pass, so all ten quads come out the same size and only
        // the texture differs.
        for (int i = 0; i < 10; i++) {
            FloatSource x = origin.getX();
            FloatSource y = origin.getY();
            // Example: if digit 0 is 20 wide and 30 high and scale is 2, the half sizes 10 and 15
            // scale to 20 and 30, so the quad spans x-20 to x+20 and y-30 to y+30.
            ConstantValue halfWidth = Geometry.scalar(digitSet.getDigit(0).size.getXValue() * 0.5f);
            ConstantValue halfHeight = Geometry.scalar(digitSet.getDigit(0).size.getYValue() * 0.5f);
            ConstantValue scaledHalfWidth = Geometry.multiplyScalars(scale, halfWidth);
            ConstantValue scaledHalfHeight = Geometry.multiplyScalars(scale, halfHeight);
            Quad quad = Geometry.quadFromExprs(Geometry.subtractExprs(x, scaledHalfWidth), Geometry.addExprs(x, scaledHalfWidth), Geometry.subtractExprs(y, scaledHalfHeight), Geometry.addExprs(y, scaledHalfHeight));

            tiles[i] = Preconditions.texturedQuad(digitSet.getDigit(i), quad);
        }

        return tiles;
    }
}
