/*
 * Advances several actions with the same time step, in the order given, on behalf of one
 * controller, and skips the remaining children once a child hands that controller to a different
 * action.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class ParallelSequence extends AbstractTicker
{
	private SequenceController controller;
	private final ImmutableList children;

	public ParallelSequence(SequenceController controller,
		Action... children)
	{
		this.controller = controller;
		this.children = ImmutableList.copyOf(children);
	}

	@Override
	public final void complete()
	{
	}

	@Override
	public final void advance(float time)
	{
		// Saved before the loop so that a switch made by any child can be detected.
		Action current = controller.current;
		for (int k = 0; k != children.size(); k += 1)
		{
			((Action) children.get(k)).advance(time);
			// stop once a child has switched the controller to another action
			if (controller.current != current)
				break;
		}
	}
}
