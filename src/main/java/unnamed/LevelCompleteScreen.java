/*
 * A modal results screen that reveals its parts in sequence after it is built. The results panel
 * appears at 1 second, but only while this screen is on top of the window stack; the title and
 * level number appear at 1.5 and the earned stars at 2. The back key runs the menu's level-map
 * task.
 */
package unnamed;

public class LevelCompleteScreen extends DefaultLayer {

    public LevelCompleteScreen(RegionBounds bounds,
                      MenuStateManager menu,
                      StarRating starCounter,
                      FloatSource clock,
                      LevelNumberView levelNumber,
                      ResultsPanel panel,
                      WindowStack screenStack) {
        super(bounds);

        this.add(Preconditions.create(Geometry.and(
                shownAfter(clock, 1.0f),
                screenStack.createTopCondition(this)), panel));

        this.add(Preconditions.create(shownAfter(clock, 1.5f),
                Preconditions.create(UiSprites.levelCompleteTitle, 0.0f, 0.3f)));

        Condition starsCondition = shownAfter(clock, 2.0f);
        RendererList starRow = new RendererList();

        Texture star = UiSprites.resultStar;

        // Stars are spaced 1.5 star widths apart, and star i sits at x (1 - i) * spacing, so three
        // stars land at +spacing, 0 and -spacing.
        float spacing = 1.5f * star.size.getXValue();

        // The star count is read once here, so a rating that changes later neither adds nor
        // removes stars.
        for (int i = 0; i < starCounter.getStars(); ++i)
            starRow.add(Preconditions.create(star, (1 - i) * spacing, 0.15f));

        this.add(Preconditions.create(starsCondition, starRow));

        this.add(Preconditions.create(shownAfter(clock, 1.5f), levelNumber));

        this.bindKey(KeyCode.BACK, menu.levelMapTask());
    }

    private static Condition shownAfter(FloatSource clock, float seconds) {
        // The clock's scalar form is sampled once here, so screen sections
        // appear 1.0, 1.5 and 2.0 seconds after the screen is built.
        return Geometry.scalarGreater(Geometry.subtractExprs(clock, Geometry.toScalarExpr(clock)), Geometry.scalar(seconds));
    }

    @Override
    public final boolean isModal() {
        return true;
    }
}
