/*
 * A modal screen that, one second after it is built, shows the failed title and the level number.
 * It also shows the results panel while this screen is the menu's top layer. The back key goes to
 * the level map.
 */
package unnamed;

public class LevelFailedScreen extends DefaultLayer {

    @Override
    public final boolean isModal() {
        return true;
    }

    public LevelFailedScreen(RegionBounds bounds,
                       MenuStateManager menu,
                       FloatSource clock,
                       LevelNumberView levelNumber,
                       ResultsPanel panel) {
        super(bounds);

        Condition visible = shownAfterOneSecond(clock);

        this.add(Preconditions.create(Geometry.and(menu.topCondition(this), visible), panel));

        this.add(Preconditions.create(visible, Preconditions.create(UiSprites.levelFailedTitle, 0.0f, 0.2f)));

        this.add(Preconditions.create(visible, levelNumber));

        this.bindKey(KeyCode.BACK, menu.levelMapTask());
    }

    private static Condition shownAfterOneSecond(FloatSource clock) {
        // The clock minus its value captured at build time gives the seconds elapsed since then,
        // which are compared against 1.
        return Geometry.scalarGreater(Geometry.subtractExprs(clock, Geometry.toScalarExpr(clock)), Geometry.scalar(1.0f));
    }
}
