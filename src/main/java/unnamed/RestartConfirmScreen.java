/*
 * Builds a modal restart confirmation: a shade over the world bounds, a panel quad, two sprites,
 * and cancel and retry buttons wired to menu tasks.
 */
package unnamed;

public class RestartConfirmScreen extends DefaultLayer {

    @Override
    public final boolean isModal() {
        return true;
    }

    public RestartConfirmScreen(RegionBounds bounds,
                         ScreenContext screenContext,
                         MenuStateManager menu) {

        super(bounds);

        add(Preconditions.create(UiSprites.shade, screenContext.worldBounds));
        add(Preconditions.create(Geometry.quad(-0.4f, 0.4f, -0.3f, 0.3f)));
        add(Preconditions.create(UiSprites.uiSpriteQ, 0.f, 0.15f));
        add(Preconditions.create(UiSprites.uiSpriteAe, 0.f, -0.02f));
        // Cancel removes this layer through the menu; the back key below gets its own remove task
        // that does the same.
        add(Preconditions.create(UiSprites.cancelButton, -0.23f, -0.285f, menu.createRemoveTask(this)));
        add(Preconditions.create(UiSprites.retryButton, 0.23f, -0.285f, menu.retryTask()));

        bindKey(KeyCode.BACK, menu.createRemoveTask(this));
    }
}
