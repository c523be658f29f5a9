/*
 * Phase of a touch: press, release or drag; TouchRouter routes each phase differently.
 */
package unnamed;

public enum TouchAction
{
	DOWN,
	UP,
	MOVE,
}
