package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Util.choose;
import static unnamed.Util.spriteAt;

public final class CellBuilder {

    public final TileBitmap bitmap;

    public CellBuilder(final TileBitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Star sprite offset by maxStars so the three variants sit side by side; full only when stars
     * equal maxStars.
     */
    public static ListenableSprites buildCell(final Vector2 center, final IntValue stars, final int maxStars) {
        final Vector2 position = addVector(center,
                vector(((2 - maxStars) * 0.045F), -0.08F));
        final SpriteBinding full = spriteAt(Textures.STAR_FULL, position);
        final SpriteBinding empty = spriteAt(Textures.STAR_EMPTY, position);
        return choose(intEquals(stars, intConst(maxStars)), full, empty);
    }

}
