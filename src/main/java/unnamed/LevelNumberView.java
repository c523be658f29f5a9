/*
 * Draws the level id as two-digit group and index numbers on either side of a separator sprite at
 * the origin.
 */
package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Preconditions.*;

public final class LevelNumberView extends RendererList {
	public LevelNumberView(
			LevelId id,
			ElementFactory numbers,
			DigitSet digits) {
		float spacing = digits.digitWidth;
		// The group number is offset by -digitWidth and the index number by +2 * digitWidth.
		add(numbers.create(id.getGroupEnd(), vector(-spacing, 0f), 0,
			intConst(2)));
		add(create(Sprites.separator, 0f, 0f));
		add(numbers.create(id.getIndexEnd(), vector(spacing * 2f, 0f),0,
			intConst(2)));
	}
}
