/*
 * Tells a key release (UP) apart from a key press (DOWN) in a KeyPress.
 */
package unnamed;

public enum KeyAction
{
	UP, DOWN;
}
