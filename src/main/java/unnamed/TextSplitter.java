package unnamed;

/**
 * How to split text: where, whether empty parts are dropped, what is trimmed from each part
 * (null for nothing) and at most how many parts there are.
 */
public final class TextSplitter {
	final SeparatorStrategy strategy;
	final boolean omitEmptyStrings;
	final Separator trimmer;
	/**
	 * A limit of 1 or less never splits, so the whole text is one part.
	 */
	final int limit;

	public TextSplitter(SeparatorStrategy strategy) {
		// Defaults keep empty parts, trim nothing and put no practical cap on the parts.
		this(strategy, false, null, Integer.MAX_VALUE);
	}

	public TextSplitter(SeparatorStrategy strategy, boolean omitEmptyStrings, Separator trimmer, int limit) {
		this.strategy = strategy;
		this.omitEmptyStrings = omitEmptyStrings;
		this.trimmer = trimmer;
		this.limit = limit;
	}
}
