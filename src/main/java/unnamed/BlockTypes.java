/*
 * Holds the shared BlockType constants as static fields; because BlockType compares by identity,
 * code must use these exact instances rather than build new ones with the same code. Codes run
 * from -3 to 22 with no repeats, and the static block then gathers every constant into a list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class BlockTypes {


	/**
	 * Negative codes mark ROCK, WALL and VOID, EMPTY is 0, and the rest count up from 1 to 22. TNT
	 * is solid but not rounded; OBJECT, CRATE and STAR are solid and rounded; RED, LIGHT and UP
	 * are rounded without being solid.
	 */
	public static final BlockType
	/**NEGATIVE CODE TYPES**/

	ROCK = BlockType.createSolid(-3, '!'),
	WALL = BlockType.createSolid(-2, '@'),
	VOID = BlockType.createFlat(-1, '~'),

	EMPTY = BlockType.createFlat(0, ' '),

	HASH = BlockType.createFlat(1, '#'),

	PUSH_RIGHT = BlockType.createFlat(2, '>'),
	PUSH_UP = BlockType.createFlat(3, '^'),
	PUSH_LEFT = BlockType.createFlat(4, '<'),
	PUSH_DOWN = BlockType.createFlat(5, '/'),
	DASH = BlockType.createFlat(6, '-'),
	PIPE = BlockType.createFlat(7, '|'),
	WATER = BlockType.createFlat(8, 'w'),
	X_MARK = BlockType.createFlat(9, 'x'),
	ONE = BlockType.createFlat(10, '1'),
	TWO = BlockType.createFlat(11, '2'), 
	THREE = BlockType.createFlat(12, '3'),
	FOUR = BlockType.createFlat(13, '4'),
	ANCHOR = BlockType.createFlat(14, 'a'),
	EXIT = BlockType.createFlat(15, 'e'),
	RED = BlockType.createRounded(16, 'R'),
	LIGHT = BlockType.createRounded(17, 'L'),
	UP = BlockType.createRounded(18, 'U'),
	TNT = BlockType.createSolid(19, 't'),
	OBJECT = BlockType.createSolidRounded(20, 'o'),
	CRATE = BlockType.createSolidRounded(21, 'c'),
	STAR = BlockType.createSolidRounded(22, '*');


	static {
	// builds a list of all types; the list is not kept
	ImmutableList.of(
		BlockTypes.WALL,
		BlockTypes.ROCK,
		BlockTypes.VOID,

		BlockTypes.EMPTY,

		BlockTypes.HASH,

		BlockTypes.X_MARK,
		BlockTypes.ANCHOR,
		BlockTypes.OBJECT,
		BlockTypes.TNT,
		BlockTypes.DASH,

		BlockTypes.PIPE,
		BlockTypes.PUSH_RIGHT,
		BlockTypes.PUSH_UP,
		BlockTypes.PUSH_LEFT,
		BlockTypes.PUSH_DOWN,

		BlockTypes.STAR,
		BlockTypes.EXIT,

		BlockTypes.ONE,
		BlockTypes.TWO,
		BlockTypes.THREE,
		BlockTypes. FOUR,
		BlockTypes.RED,
		BlockTypes.LIGHT,
		BlockTypes.UP,

		BlockTypes.WATER,

		BlockTypes.CRATE
		);

	}


}
