package unnamed;

import static unnamed.Preconditions.*;

/**
 * An overlay with a close button and a results panel; Back and Menu run different actions.
 */
public class OverlayScreen extends DefaultLayer {
	public OverlayScreen(
			RegionBounds bounds,
			MenuStateManager ui,
			ResultsPanel panel) {
		super(bounds);
		Runnable closeOverlay = ui.closeScreen(this);
		add(createNavButton(closeOverlay));
		add(create(ui.buildAction(this), panel));
		addKeyUpAction(KeyCode.BACK, ui.goBack());
		addKeyUpAction(KeyCode.MENU, ui.closeScreen(this));
	}

	@Override public final boolean isHidden() {
		return true;
	}
}
