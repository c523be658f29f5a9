package unnamed;

/**
 * Digits 0 to 9 in order. The width scales with digit0's height only.
 */
public final class UiDigits extends DigitSet
{
	public UiDigits()
	{
		// The digit width is taken as 1.1 times the digit texture height.
		super(
			UiSprites.digit0.size.getYValue() * 1.1f,
			UiSprites.digit0,
			UiSprites.digit1,
			UiSprites.digit2,
			UiSprites.digit3,
			UiSprites.digit4,
			UiSprites.digit5,
			UiSprites.digit6,
			UiSprites.digit7,
			UiSprites.digit8,
			UiSprites.digit9
			);
	}
}
