package unnamed;

/**
 * Holds the ten digit textures, each indexed by the digit it shows, together with the step width
 * of a row and a height taken from digit 0.
 */
public class DigitSet {
    final float digitHeight;
    public final float digitWidth;
    private Texture[] digits;

    public DigitSet(float digitWidth, Texture digit0, Texture digit1, Texture digit2, Texture digit3, Texture digit4, Texture digit5, Texture digit6, Texture digit7, Texture digit8, Texture digit9) {
        // Every texture is null-checked before the array is built, so a missing one fails
        // construction.
        this.digits = new Texture[]{Preconditions.checkNotNull(digit0), Preconditions.checkNotNull(digit1), Preconditions.checkNotNull(digit2), Preconditions.checkNotNull(digit3), Preconditions.checkNotNull(digit4), Preconditions.checkNotNull(digit5), Preconditions.checkNotNull(digit6), Preconditions.checkNotNull(digit7), Preconditions.checkNotNull(digit8), Preconditions.checkNotNull(digit9)};

        this.digitWidth = digitWidth;

        // All digits are given the height of digit 0.
        this.digitHeight = digit0.size.getYValue();
    }

    public final Texture getDigit(int digit) {
        // Any value outside 0..9 fails with a message before the array is indexed.
        Preconditions.checkArgument(digit >= 0, "incorrect digit < 0");
        Preconditions.checkArgument(digit < 10, "incorrect digit >= 10");

        return this.digits[digit];
    }
}
