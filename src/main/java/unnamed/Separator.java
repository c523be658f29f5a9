package unnamed;

/**
 * Matches the characters that split a config line, or that are trimmed from its parts.
 */
public abstract class Separator {

	/**
	 * Matches whitespace; used to trim the key and the value.
	 */
	public static final Separator WHITESPACE = new Separator() {
		@Override
		public boolean matches(char c) {
			// Covers tabs and line breaks, but not the non-breaking space.
			return Character.isWhitespace(c);
		}
	};

	/**
	 * Private and reached only through get(); WHITESPACE is public.
	 */
	private static final Separator EQUALS = new Separator() {
		@Override
		public boolean matches(char c) {
			return c == '=';
		}
	};

	/**
	 * The config file's key-value separator, '='.
	 */
	public static Separator get() {
		return EQUALS;
	}

	public abstract boolean matches(char c);
}
