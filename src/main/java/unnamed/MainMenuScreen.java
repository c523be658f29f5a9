package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Preconditions.*;

/**
 * The main menu: a top-right menu button, a settings button only when the index is 0, and a
 * credits button.
 */
public final class MainMenuScreen extends InputController {
	private static final ConstantValue MARGIN = scalar(0.15f);
	private final Runnable onBack;

	public MainMenuScreen(
			CellBounds cellBounds,
			MenuStateManager menu,
			LevelSet levelSet,
			PhysicsWorld physicsWorld,
			FloatSource timeS) {
		// The margin is 0.15 of the unit size, the same on both axes.
		ConstantValue marginPx = multiplyScalars(MARGIN, Dimens.unit);
		Vector2 pad = vectorExprOf(marginPx, marginPx);
		Quad leftTop = Alignment.LEFT_TOP.toQuad(cellBounds, pad);
		Quad rightTop = Alignment.RIGHT_TOP.toQuad(cellBounds, pad);
		onBack = menu.createAddTask(OverlayScreen.class);
		addBinding(create(Sprites.menuButton, rightTop, onBack));
		if (menu.getCurrentLevelId().getIndex().value == 0) {
			addBinding(create(Sprites.settingsButton,
				leftTop,
				menu.createAddTask(SettingsScreen.class)));
		}
		MutableCondition showCredits = Geometry.newMutableBool();
		// Tapping credits opens that screen and sets showCredits to true.
		Runnable rawCreditsTap = create(menu.createAddTask(CreditsScreen.class),
			showCredits.asRunnable());
		Sprite creditsSprite = new Sprite(new ConditionalRunnable(rawCreditsTap),
			leftTop);
		// Credits are shown once tapped, or while time since the baseline, wrapped to 1, is under
		// 0.66.
		Renderable credits = create(
			or(showCredits, new ChangedWithinCondition(0.33f * 2f, 1f, timeS)),
			create(creditsSprite, Sprites.creditsButton));
		OverlayView creditsView = new OverlayView(creditsSprite, credits);
		addBinding(create(physicsWorld.gravity, creditsView));
		// Back and Menu both run the same action as the menu button.
		addKeyUpAction(KeyCode.BACK, onBack);
		addKeyUpAction(KeyCode.MENU, onBack);
	}
}
