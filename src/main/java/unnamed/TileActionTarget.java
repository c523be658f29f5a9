/*
 * Implemented by UnitInputHandler. Tile actions call these methods to move, walk, eat, push, kill
 * or remove the player.
 */
package unnamed;

/**
 * 	Consumer of allowed tile interactions.
 */
public interface TileActionTarget {

	void moveTo(int x, int y, float value);

	void walk(Direction direction, float value);

	void vanish();

	void die(float value);

	void eat(int x, int y, float value);

	void push(Direction direction, float value);
}
