package unnamed;

/**
 * Key matcher that handles no key, so the keys go on to the next binding.
 */
public final class NoOpKeyMatcher implements KeyMatcher
{
	public static final NoOpKeyMatcher NOOP = new NoOpKeyMatcher();

	/**
	 * The constructor is private, so NOOP is the only instance.
	 */
	private NoOpKeyMatcher()
	{
	}

	@Override
	public final boolean matches(KeyPress keyPress)
	{
		return false;
	}
}
