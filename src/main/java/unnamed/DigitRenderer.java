/*
 * Draws a non-negative integer as a row of digit tiles. The lowest digit goes at the anchor and
 * each higher digit one spacing further left, with optional centring. The number and minimum width
 * are read again on every draw. A single mutable position is reset from the anchor each time and
 * copied into the shared tile origin before each tile draws. Positions beyond the real digit count
 * divide down to 0, so they show as leading zeros.
 */
package unnamed;

public final class DigitRenderer implements BatchDrawable {
    private final DigitTiles digitTiles;
    private final MutableVector2 position;
    private final float spacing;
    private final IntValue numberSource;
    private final Vector2 anchor;
    private final int centered;
    private final IntValue minDigits;

    public DigitRenderer(DigitTiles digitTiles, IntValue number, Vector2 anchor, int centered, IntValue minDigits) {
        this(digitTiles, number, anchor, centered, minDigits, digitTiles.tileSize);
    }

    public DigitRenderer(DigitTiles digitTiles, IntValue number, Vector2 anchor, int centered, IntValue minDigits, float spacing) {
        this.position = Geometry.vec2(0.0f, 0.0f);
        this.digitTiles = digitTiles;
        this.spacing = spacing;
        this.numberSource = number;
        this.anchor = anchor;
        // Centring happens only when this is 1.
        this.centered = Preconditions.checkOption(centered, "type", 1);
        this.minDigits = minDigits;
    }

    @Override
    public final void draw(SpriteBatch spriteBatch) {
        long value = this.numberSource.intValue();
        int digitCount = Preconditions.digitCount(value);
        int minDigits = this.minDigits.intValue();
        // Example: value 7 with minDigits 3 gives count 3 and draws 7, 0, 0 from right to left,
        // which reads 007.
        int count = Math.max(digitCount, minDigits);

        this.position.set(this.anchor);
        // Shifts right by half the row width less one step, so the row is centred on the anchor.
        // Example: 3 positions with spacing 10 draw at x+10, x, x-10.
        if (this.centered == 1) {
            this.position.getX().add(((count - 1) / 2.0f) * this.spacing);
        }

        // digits are drawn from the lowest one, stepping to the left
        for (int i = 0; i < count; i++) {
            long number = value;
            Preconditions.checkArgument(i >= 0, "index should be non negative");
            Preconditions.checkArgument(0L <= number, "number should be non negative");
            // Dividing i times brings digit i to the ones place: for 305 and i = 1, 305 becomes
            // 30, and its last digit 0 is drawn.
            for (int j = 0; j < i; j++) {
                number /= 10L;
            }
            int digit = (int) number % 10;
            if (digit < 0 || 9 < digit) {
                throw new IllegalArgumentException("digit should be in {0..9} but is = " + digit);
            }
            // The tile reads its position from this shared origin, so the origin must be set
            // before each tile draws.
            this.digitTiles.origin.set(this.position);
            this.digitTiles.tiles[digit].draw(spriteBatch);
            this.position.getX().add(-this.spacing);
        }
    }
}
