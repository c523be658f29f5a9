/*
 * Receives a time step; UnitInputHandler calls one when the player dies.
 */
package unnamed;

public interface Tickable {

	void tick(float delta);
}
