package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Preconditions.*;

/**
 * The in-level buttons: pause at the top right, how to play at the top left on a group's first
 * level only, and a restart button.
 */
public final class GameHud extends InputController {
	private static final ConstantValue MARGIN = scalar(0.15f);
	private final Runnable pause;

	public GameHud(
			CellBounds cellBounds,
			MenuStateManager menu,
			LevelSet levelSet,
			DiamondTally diamondTally,
			FloatSource clock) {
		// The margin is 0.15 of the unit size, the same on both axes.
		ConstantValue marginPx = multiplyScalars(MARGIN, Dimens.unit);
		Vector2 pad = vectorExprOf(marginPx, marginPx);
		Quad leftTop = Alignment.LEFT_TOP.toQuad(cellBounds, pad);
		Quad rightTop = Alignment.RIGHT_TOP.toQuad(cellBounds, pad);
		// Built once and reused by the pause button and both keys.
		pause = menu.createAddTask(PauseScreen.class);
		addBinding(create(Sprites.pauseButton, rightTop, pause));
		if (menu.getCurrentLevelId().getIndex().value == 0) {
			addBinding(create(Sprites.howToPlayButton,
				leftTop,
				menu.createAddTask(HowToPlayScreen.class)));
		}
		// Starts false and is never cleared in this class, so once tapped the icon stays shown.
		MutableCondition restartTapped = Geometry.newMutableBool();
		// Tapping restart opens the confirmation and sets restartTapped to true.
		Runnable restartTap = create(menu.createAddTask(RestartConfirmScreen.class),
			restartTapped.asRunnable());
		ButtonModel restartButton = new ButtonModel(new ConditionalRunnable(restartTap),
			leftTop);
		// Restart is shown once tapped, or while time since the baseline, wrapped to 1, is under
		// 0.66.
		Renderable restartIcon = create(
			or(restartTapped, new ChangedWithinCondition(0.33f * 2f, 1f, clock)),
			create(restartButton, Sprites.restartButton));
		// Example: 1.5 after the baseline wraps to 0.5, under 0.66, so the icon shows; at 1.8 it
		// wraps to 0.8 and is hidden unless tapped.
		OverlayView restartView = new OverlayView(restartButton, restartIcon);
		// Restart is tied to diamondLost; on index 0 it shares leftTop with how to play.
		addBinding(create(diamondTally.diamondLost, restartView));
		// Back and Menu both run the same action as the pause button.
		addKeyUpAction(KeyCode.BACK, pause);
		addKeyUpAction(KeyCode.MENU, pause);
	}
}
