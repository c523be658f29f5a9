package unnamed;

public class AboutScreen extends DefaultLayer {

    @Override
    public final boolean isHidden() {
        return true;
    }

    public AboutScreen(RegionBounds left,
                       MenuStateManager menu,
                       FloatSource starsTotal,
                       SideBySideLayout factory,
                       ResultsPanel panel) {
        super(left);

        // One condition gates the panel, the title and the contents together.
        Condition visible = costCondition(starsTotal);

        this.add(Preconditions.create(Geometry.and(menu.topCondition(this), visible), panel));

        this.add(Preconditions.create(visible, Preconditions.create(UiSprites.uiSpriteV, 0.0f, 0.2f)));

        this.add(Preconditions.create(visible, factory));

        this.bindKey(KeyCode.BACK, menu.confirmTask());
    }

    private static Condition costCondition(FloatSource bounds) {
        return Geometry.scalarGreater(Geometry.subtractExprs(bounds, Geometry.toScalarExpr(bounds)), Geometry.scalar(1.0f));
    }
}
