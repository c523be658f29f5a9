/*
 * Behaviour run for a cell, given the step direction, the acting target and a time value.
 */
package unnamed;

public interface TileAction {

	void apply(Direction direction, TileActionTarget target, float value);
}
