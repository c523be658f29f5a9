package unnamed;

/**
 * Splits text wherever its separator matches.
 */
public final class SeparatorStrategy {
	/**
	 * Set once in the constructor; null is not checked.
	 */
	final Separator separator;

	public SeparatorStrategy(Separator separator) {
		this.separator = separator;
	}
}
