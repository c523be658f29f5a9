/*
 * Gates a key matcher behind a condition: while the condition is false, each key press is reported
 * unmatched without reaching the wrapped matcher.
 */
package unnamed;

public final class ConditionalKeyHandler implements KeyMatcher
{
	private final Condition condition;
	private final KeyMatcher next;
	
	public ConditionalKeyHandler(Condition condition, KeyMatcher next)
	{
		this.condition = condition;
		this.next = next;
	}
	
	@Override
	public final boolean matches(KeyPress keyPress)
	{
		return condition.evaluate() ? next.matches(keyPress) : false;
	}
}
