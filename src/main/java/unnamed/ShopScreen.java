package unnamed;

public class ShopScreen extends DefaultLayer {

    public ShopScreen(RegionBounds left,
                      MenuStateManager menu,
                      StarRating starCounter,
                      FloatSource starsTotal,
                      SideBySideLayout factory,
                      ResultsPanel panel,
                      WindowStack screenStack) {
        super(left);

        this.add(Preconditions.create(Geometry.and(
                costCondition(starsTotal, 1.0f),
                screenStack.createTopCondition(this)), panel));

        this.add(Preconditions.create(costCondition(starsTotal, 1.5f),
                Preconditions.create(UiSprites.uiSpriteCapL, 0.0f, 0.3f)));

        Condition starsCondition = costCondition(starsTotal, 2.0f);
        RendererList starRow = new RendererList();

        Texture star = UiSprites.uiSpriteCapV;

        float spacing = 1.5f * star.size.getXValue();

        // Star i is placed at (1 - i) * spacing, so stars run right to left starting from
        // +spacing.
        for (int i = 0; i < starCounter.getStars(); ++i)
            starRow.add(Preconditions.create(star, (1 - i) * spacing, 0.15f));

        this.add(Preconditions.create(starsCondition, starRow));

        this.add(Preconditions.create(costCondition(starsTotal, 1.5f), factory));

        this.bindKey(KeyCode.BACK, menu.confirmTask());
    }

    private static Condition costCondition(FloatSource bounds, float threshold) {
        // starsTotal is the clock; its scalar form is sampled once here, so screen sections
        // appear 1.0, 1.5 and 2.0 seconds after the screen is built.
        return Geometry.scalarGreater(Geometry.subtractExprs(bounds, Geometry.toScalarExpr(bounds)), Geometry.scalar(threshold));
    }

    @Override
    public final boolean isHidden() {
        return true;
    }
}
