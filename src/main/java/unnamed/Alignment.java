package unnamed;

/**
 * Where a rectangle is pinned: its centre or one of its corners. The anchor of a viewport is the
 * matching point of it, and the offset points from there into the viewport.
 */
public enum Alignment {
    CENTER(0.5f, 0.5f),
    LEFT_BOTTOM(0f, 0f),
    RIGHT_BOTTOM(1f, 0f),
    LEFT_TOP(0f, 1f),
    RIGHT_TOP(1f, 1f);

    private final float fx;
    private final float fy;

    Alignment(float fx, float fy) {
        this.fx = fx;
        this.fy = fy;
    }

    /**
     * Linear blend from low to high: f 0 gives low, f 1 gives high; low 2, high 6 and f 0.5 give
     * 4.
     */
    private static FloatSource at(FloatSource low, FloatSource high, float f) {
        return Geometry.addExprs(low, Geometry.multiplyExprs(Geometry.subtractExprs(high, low), Geometry.scalar(f)));
    }

    /**
     * Rectangle of the given size whose anchor point lies on the point.
     */
    public final Quad align(Vector2 point, PairVector2 size) {
        // The low edge is the point minus fx of the size, so CENTER with width 4 at x 10 gives
        // edges 8 and 12.
        FloatSource x1 = Geometry.subtractExprs(point.getX(), Geometry.scalar(fx * size.getXValue()));
        FloatSource y1 = Geometry.subtractExprs(point.getY(), Geometry.scalar(fy * size.getYValue()));
        return Geometry.quadFromExprs(x1, Geometry.addExprs(x1, Geometry.scalar(size.getXValue())),
                y1, Geometry.addExprs(y1, Geometry.scalar(size.getYValue())));
    }

    /**
     * quadFromExprs takes x1, x2, y1, y2, so corner1 and corner2 span x here and corner3 and
     * corner4 span y.
     */
    public final Vector2 anchorIn(Quad viewport) {
        return Geometry.vectorExprOf(at(viewport.corner1Expr(), viewport.corner2Expr(), fx),
                at(viewport.corner3Expr(), viewport.corner4Expr(), fy));
    }

    /**
     * Unit step from the anchor into the viewport, e.g. (1, -1) for LEFT_TOP; zero for CENTER.
     */
    public final PairVector2 offset() {
        return Geometry.vector(1f - 2f * fx, 1f - 2f * fy);
    }

    /**
     * Rectangle of the given size pinned to this anchor of the viewport.
     */
    public final Quad place(Quad viewport, PairVector2 size) {
        return align(anchorIn(viewport), size);
    }

    /**
     * Rectangle spanning from this anchor of the bounds inward by pad.
     */
    public final Quad toQuad(Quad bounds, Vector2 pad) {
        Vector2 anchor = anchorIn(bounds);
        FloatSource x2 = Geometry.addExprs(anchor.getX(), Geometry.multiplyExprs(pad.getX(), Geometry.scalar(1f - 2f * fx)));
        FloatSource y2 = Geometry.addExprs(anchor.getY(), Geometry.multiplyExprs(pad.getY(), Geometry.scalar(1f - 2f * fy)));
        // Edges must go low to high: at a left or bottom anchor the anchor is the low edge,
        // otherwise the padded point is. For CENTER, 1 - 2f is 0, so the quad shrinks to the
        // centre point.
        return Geometry.quadFromExprs(fx == 0f ? anchor.getX() : x2, fx == 0f ? x2 : anchor.getX(),
                fy == 0f ? anchor.getY() : y2, fy == 0f ? y2 : anchor.getY());
    }
}
