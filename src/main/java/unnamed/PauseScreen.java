package unnamed;

import static unnamed.Preconditions.*;

/**
 * An overlay closed by a tap anywhere, with a results panel; Back and Menu run different actions.
 */
public class PauseScreen extends DefaultLayer {
	public PauseScreen(
			RegionBounds bounds,
			MenuStateManager ui,
			ResultsPanel panel) {
		super(bounds);
		Runnable closeOverlay = ui.createRemoveTask(this);
		// The click area is added before the panel, in the order the layer receives them.
		add(ViewFactory.createClickArea(closeOverlay));
		add(create(ui.topCondition(this), panel));
		addKeyUpAction(KeyCode.BACK, ui.goBack());
		// MENU only closes this overlay, while BACK runs the manager's goBack.
		addKeyUpAction(KeyCode.MENU, ui.createRemoveTask(this));
	}

	@Override public final boolean isModal() {
		return true;
	}
}
