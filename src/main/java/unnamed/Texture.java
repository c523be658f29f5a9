/*
 * Describes a region of an Atlas by a uvRect, a size and four corner points, and produces placed
 * quads plus mirrored or quarter-turned copies. The first constructor derives size from uvRect;
 * the second builds corners from the passed rectangle and a centered uvRect from the size.
 */
package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Util.*;

public final class Texture extends ReflectiveValue {

    public final Atlas source;
    public final ScalarQuad uvRect;
    public final PairVector2 size;

    public final Polygon corners;

    public Texture(final Atlas source, final ScalarQuad uvRect, final Polygon corners) {
        this.source = checkNotNull(source);
        this.uvRect = checkNotNull(uvRect);
        this.size = sizeOf(uvRect);

        this.corners = checkNotNull(corners);
    }

    public Texture(final Atlas source, final PairVector2 size, final ScalarQuad uvRect) {
        this.source = checkNotNull(source);
        this.corners = rectToPolygon(uvRect);
        this.uvRect = uvRectFor(size.getXValue(), size.getYValue());
        this.size = size;
    }

    public static ScalarQuad uvRectFor(final float w, final float h) {
        // Centered on the origin, e.g. w 2 and h 1 gives -1, 1, -0.5 and 0.5.
        return quad(-w / 2.0f, w / 2.0f, -h / 2.0f, h / 2.0f);
    }

    public final Quad quadAt(final float x, final float y) {
        return centeredAt(vector(x, y));
    }
    public final Quad alignedAt(final Alignment alignment, final Vector2 center) {
        // Placement uses size, not uvRect, so both constructors align by the stored size.
        return alignment.align(center, size);
    }
    public final Quad centeredAt(final Vector2 center) {
        return alignedAt(Alignment.CENTER, center);
    }

    // corners swapped as a mirror image
    public final Texture mirrored() {
        final Polygon corners = this.corners;
        // Swaps A with B and C with D; it goes through the first constructor, so size is derived
        // again from the kept uvRect.
        return new Texture(source, uvRect, polygon(corners.cornerB, corners.cornerA, corners.cornerD, corners.cornerC));
    }

    /**
     * r counts quarter turns: an odd r swaps width and height, r mod 4 picks how far the corners rotate.
     */
    public final Texture transformed(final int r) {
        final int odd = bits(r, 1 << 1);
        final ScalarQuad rect =
                        odd != 0 ?
                                uvRectFor(height(uvRect), width(uvRect)) : uvRect;
        final Polygon baseCorners = corners;
        final Polygon rot;
        // bits(r, 4) is r mod 4, so each of the four cases is reachable.
        switch (bits(r, 1 << 2)) {
            case 0: rot = baseCorners; break;
            // Case 1 moves each corner one slot along with D first, case 2 is case 1 applied
            // twice, and case 3 undoes case 1.
            case 1: rot = polygon(baseCorners.cornerD, baseCorners.cornerA, baseCorners.cornerB, baseCorners.cornerC); break;
            case 2: rot = polygon(baseCorners.cornerC, baseCorners.cornerD , baseCorners.cornerA, baseCorners.cornerB); break;
            case 3: rot = polygon(baseCorners.cornerB, baseCorners.cornerC, baseCorners.cornerD, baseCorners.cornerA); break;
            default: throw new RuntimeException("should not happen in QuadConst.rotate()");
        }
        // Built through the first constructor, so size follows the possibly swapped rect.
        return new Texture(source, rect, rot);
    }

    @Override
    public final String toString() { return "Texture("+source+", "+uvRect+")"; }

}
