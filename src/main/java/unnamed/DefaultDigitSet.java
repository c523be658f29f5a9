package unnamed;

final class DefaultDigitSet extends DigitSet {
    /**
     * Example: if digit 0 is 40 high, digits are spaced 44 apart.
     */
    public DefaultDigitSet() {
        // The step between digits is 1.1 times the height of digit 0; the digits are passed in
        // order, 0 to 9.
        super(UiSprites.digit0.size.getYValue() * 1.1F, UiSprites.digit0, UiSprites.digit1, UiSprites.digit2, UiSprites.digit3, UiSprites.digit4, UiSprites.digit5, UiSprites.digit6, UiSprites.digit7, UiSprites.digit8, UiSprites.digit9);
    }
}
