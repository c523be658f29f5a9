package unnamed;

/**
 * Builds a quad from the viewport corners, with the fourth corner reduced by the spacing.
 */
final class ViewportQuadProvider implements Loader {

    ViewportQuadProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        new GameScreen();
        Quad viewport = ((ScreenContext) owner.screenContext.get()).viewport;
        Expr<Float> p0 = viewport.corner1Expr();
        Expr<Float> p1 = viewport.corner2Expr();
        Expr<Float> p2 = viewport.corner3Expr();
        // Only the fourth corner is shifted; the first three are passed through unchanged.
        Expr<Float> p3 = MathEvaluator.subtractExprs(viewport.corner4Expr(), Dimens.spacing);
        Quad quad = MathEvaluator.quadFromExprs(p0, p1, p2, p3);
        return quad;
    }
    private AppGraph owner;
}
