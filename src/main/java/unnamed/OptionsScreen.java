/*
 * Builds the modal options dialog: a shade over the world bounds, a panel, a close button, and
 * on/off toggles with labels for music and sound effects bound to the media settings.
 */
package unnamed;

public class OptionsScreen extends DefaultLayer {

    @Override
    public final boolean isModal() {
        return true;
    }

    public OptionsScreen(RegionBounds region,
                         MenuStateManager menu,
                         MediaSettings settings,
                         ScreenContext screenContext) {

        super(region);

        add(Preconditions.create(UiSprites.shade, screenContext.worldBounds));
        add(Preconditions.create(Geometry.quad(-0.4f, 0.4f, -0.35f, 0.35f)));
        // The close button and the BACK key both close this screen.
        add(Preconditions.create(UiSprites.closeButton, 0.2f, -0.335f, menu.createRemoveTask(this)));

        // Each toggle's number matches its label's second coordinate: 0.12 for music and -0.12 for
        // sound effects.
        add(Preconditions.create(UiSprites.toggleOn, UiSprites.toggleOff, 0.12f, settings.musicOn));
        add(Preconditions.create(UiSprites.toggleOn, UiSprites.toggleOff, -0.12f, settings.soundEffectsOn));

        add(Preconditions.create(UiSprites.musicLabel, 0.12f, 0.12f));
        add(Preconditions.create(UiSprites.soundLabel, 0.12f, -0.12f));

        bindKey(KeyCode.BACK, menu.createRemoveTask(this));
    }
}
