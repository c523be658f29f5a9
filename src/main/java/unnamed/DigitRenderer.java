package unnamed;

/**
 * Draws a non-negative number one digit position at a time through the shared tile layout.
 */
public final class DigitRenderer implements Renderer2 {
    private final TileLayout2 digitTiles;
    private final MutableVector2 position;
    private final float spacing;
    private final IntValue numberSource;
    private final Vector2 transform;
    private final int centered;
    private final IntValue countSource;

    public DigitRenderer(TileLayout2 tileLayout2, IntValue intValue, Vector2 vector2, int i, IntValue intValue2) {
        this(tileLayout2, intValue, vector2, i, intValue2, tileLayout2.tileSize);
    }

    public DigitRenderer(TileLayout2 tileLayout2, IntValue intValue, Vector2 vector2, int i, IntValue intValue2, float f) {
        this.position = Geometry.vec2(0.0f, 0.0f);
        this.digitTiles = tileLayout2;
        this.spacing = f;
        this.numberSource = intValue;
        this.transform = vector2;
        this.centered = Preconditions.checkOption(i, "type", 1);
        this.countSource = intValue2;
    }

    @Override
    public final void draw(SpriteBatch spriteBatch) {
        long intValue = (long) this.numberSource.intValue();
        int intExact = Preconditions.toIntExact(intValue);
        int intValue2 = this.countSource.intValue();
        int max = Math.max(intExact, intValue2);

        this.position.set(this.transform);
        // Shifts right by half the row width less one step, so the row is centred on transform.
        // Example: 3 positions with spacing 10 draw at x+10, x, x-10.
        if (this.centered == 1) {
            this.position.getX().add(((max - 1) / 2.0f) * this.spacing);
        }

        // digits are drawn from the lowest one, stepping to the left
        for (int i = 0; i < max; i++) {
            // Starts from the full value each time and divides by 10 i times. Example: 345 at i =
            // 1 becomes 34, giving digit 4.
            long number = intValue;
            Preconditions.checkArgument(i >= 0, "index should be non negative");
            // Negative numbers throw here, because they would give negative remainders.
            Preconditions.checkArgument(0L <= number, "number should be non negative");
            for (int j = 0; j < i; j++) {
                number /= 10L;
            }
            int digit = (int) number % 10;
            if (digit < 0 || 9 < digit) {
                throw new IllegalArgumentException("digit should be in {0..9} but is = " + digit);
            }
            // Sets the shared origin to this digit's spot just before drawing it.
            this.digitTiles.origin.set(this.position);
            this.digitTiles.tiles[digit].draw(spriteBatch);
            this.position.getX().add(-this.spacing);
        }
    }
}
