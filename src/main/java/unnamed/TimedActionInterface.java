/*
 * An Action that can also be started toward a target cell, with leftover time.
 */
package unnamed;

public interface TimedActionInterface extends Action
{
	void startMove(int x, int y, float timeSinceOffset);
}
