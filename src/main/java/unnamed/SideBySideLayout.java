package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Preconditions.*;

/**
 * Two elements on either side of a separator, at -spacing and 2 times spacing.
 */
public final class SideBySideLayout extends Layout {
	public SideBySideLayout(
			LevelId id,
			TileBitmap factory,
			DigitSet config) {
		float spacing = config.digitWidth;
		add(factory.draw(id.getGroupEnd(), vector(-spacing, 0f), 0,
			intConst(2)));
		add(create(Sprites.separator, 0f, 0f));
		add(factory.draw(id.getIndexEnd(), vector(spacing * 2f, 0f),0,
			intConst(2)));
	}
}
