/*
 * Routes time to its current action, which child animations may take over and which reset returns
 * to the parallel sequence built by setActions; call setActions before advance.
 */
package unnamed;

public final class SequenceController implements Action
{
	Action current;
	private Action sequence;

	@Override
	public final void complete()
	{
		current.complete();
		reset();
	}

	@Override
	public final void advance(float time)
	{
		current.advance(time);
	}

	public final void setActions(Action... actions)
	{
		sequence = new ParallelSequence(this, actions);
		current = sequence;
	}

	public final void reset()
	{
		current = sequence;
	}
}
