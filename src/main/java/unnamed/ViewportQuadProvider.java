/*
 * Derives a new quad from the screen context's viewport: the first three corner expressions pass
 * through unchanged, while the fourth has Dimens.spacing subtracted through Geometry.subtractExprs
 * before the four are combined with Geometry.quadFromExprs.
 */
package unnamed;

final class ViewportQuadProvider implements Loader {

    ViewportQuadProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        new GameModule();
        Quad viewport = ((ScreenContext) owner.screenContext.get()).viewport;
        FloatSource p0 = viewport.corner1Expr();
        FloatSource p1 = viewport.corner2Expr();
        FloatSource p2 = viewport.corner3Expr();
        FloatSource p3 = Geometry.subtractExprs(viewport.corner4Expr(), Dimens.spacing);
        Quad quad = Geometry.quadFromExprs(p0, p1, p2, p3);
        return quad;
    }
    private AppGraph owner;
}
