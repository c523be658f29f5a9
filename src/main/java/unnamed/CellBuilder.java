package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Util.choose;
import static unnamed.Util.spriteAt;

public final class CellBuilder {

    public final ElementFactory numbers;

    public CellBuilder(final ElementFactory numbers) {
        this.numbers = numbers;
    }

    /**
     * Star sprite offset by maxStars so the three variants sit side by side; full only when stars
     * reach maxStars.
     */
    public static Renderable buildStar(final Vector2 center, final IntValue stars, final int maxStars) {
        final Vector2 position = addVectors(center,
                vector(((2 - maxStars) * 0.045F), -0.08F));
        final Renderable full = spriteAt(Textures.STAR_FULL, position);
        final Renderable empty = spriteAt(Textures.STAR_EMPTY, position);
        return choose(not(intLess(stars, intConst(maxStars))), full, empty);
    }

}
