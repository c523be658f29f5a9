/*
 * Fetches ten graph bindings in the constructor's parameter order and passes them straight to
 * PlayScreen.
 */
package unnamed;

/**
 * Builds a new game screen on each get(), for the level just selected.
 */
final class PlayScreenProvider implements Loader {

    PlayScreenProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // The graph's pendingFlag is passed as the pause request, and PlayScreen resets it to
        // false, so building a screen discards any pending pause.
        PlayScreen screen = new PlayScreen((MenuStateManager) this.owner.menuStateManager.get(), (CellBounds) this.owner.cellBoundsProvider.get(), (MapRenderer) this.owner.mapRenderer.get(), (FrameTimers) this.owner.frameTimers.get(), (ArrowKeyHandler) this.owner.arrowKeyHandler.get(), (Flag) this.owner.pendingFlag.get(), (GameHud) this.owner.gameHud.get(), (LevelEnded) this.owner.levelEnded.get(), (DirectionController) this.owner.directionController.get(), (PhysicalSize) this.owner.physicalSize.get());
        return screen;
    }
    private AppGraph owner;
}
