package unnamed;

/**
 * Builds number displays that draw with one set of digit tiles.
 */
public final class ElementFactory {
	private final DigitTiles digits;

	public ElementFactory(DigitTiles digits) {
		this.digits = digits;
	}

	/**
	 * Draws the number at the position, centred when centred is 1, with at least minDigits digits.
	 */
	public final DigitRenderer create(IntValue number, Vector2 position, int centred, IntValue minDigits) {
		// Every renderer shares the one DigitTiles, whose origin each moves before drawing.
		return new DigitRenderer(digits, number, position, centred, minDigits);
	}
}
