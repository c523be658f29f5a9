package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Preconditions.*;

/**
 * Two elements on either side of a separator, at -spacing and 2 times spacing.
 */
public final class SideBySideLayout extends RendererList {
	public SideBySideLayout(
			LevelId id,
			ElementFactory factory,
			DigitSet config) {
		float spacing = config.digitWidth;
		add(factory.create(id.getGroupEnd(), vector(-spacing, 0f), 0,
			intConst(2)));
		add(create(Sprites.separator, 0f, 0f));
		add(factory.create(id.getIndexEnd(), vector(spacing * 2f, 0f),0,
			intConst(2)));
	}
}
