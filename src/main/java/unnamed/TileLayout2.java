package unnamed;

/**
 * Ten digit renderers that all read the one shared origin. DigitRenderer moves origin before each
 * draw, and that decides where the digit lands.
 */
public final class TileLayout2 {
    final float tileSize;
    final MutableVector2 origin;
    final Renderer2[] tiles;

    public TileLayout2(DigitSet digitSet) {
        this.origin = Geometry.vec2(0.0f, 0.0f);
        this.tiles = createTiles(digitSet, this.origin);

        // tileSize is the default step between adjacent digits when no spacing is given.
        this.tileSize = digitSet.digitWidth;
        float f = digitSet.digitHeight;
    }

    public TileLayout2(DigitSet digitSet, ConstantValue constantValue) {

        this.origin = Geometry.vec2(0.0f, 0.0f);
        this.tiles = createZoomedTiles(digitSet, this.origin, constantValue);

        this.tileSize = digitSet.digitWidth;
        float f = digitSet.digitHeight;
    }

    private static Renderer2[] createTiles(DigitSet digitSet, Vector2 vector2) {
        Renderer2[] frameTexturerArr = new Renderer2[10];

        for (int i = 0; i < 10; i++) {
            frameTexturerArr[i] = Preconditions.texturedAt(digitSet.getDigit(i), vector2);
        }

        return frameTexturerArr;
    }

    // Each digit gets a quad around the origin, sized by digit 0 and scaled by the given factor.
    private static Renderer2[] createZoomedTiles(DigitSet digitSet, Vector2 vector2, ConstantValue constantValue) {
        Renderer2[] frameTexturerArr = new Renderer2[10];

        for (int i = 0; i < 10; i++) {
            FloatSource x = vector2.getX();
            FloatSource y = vector2.getY();
            // Example: with digit 0 at 20 x 30 and factor 2, the half extents are 20 and 30. Every
            // quad then spans x-20..x+20 and y-30..y+30, whatever size the other digit textures
            // are.
            ConstantValue scalar = Geometry.scalar(digitSet.getDigit(0).size.getXValue() * 0.5f);
            ConstantValue scalar2 = Geometry.scalar(digitSet.getDigit(0).size.getYValue() * 0.5f);
            ConstantValue multiplyScalars = Geometry.multiplyScalars(constantValue, scalar);
            ConstantValue multiplyScalars2 = Geometry.multiplyScalars(constantValue, scalar2);
            Quad quadFromExprs = Geometry.quadFromExprs(Geometry.subtractExprs(x, multiplyScalars), Geometry.addExprs(x, multiplyScalars), Geometry.subtractExprs(y, multiplyScalars2), Geometry.addExprs(y, multiplyScalars2));

            frameTexturerArr[i] = Preconditions.texturedQuad(digitSet.getDigit(i), quadFromExprs);
        }

        return frameTexturerArr;
    }
}
