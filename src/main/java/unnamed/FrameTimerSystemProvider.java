package unnamed;

/**
 * Builds a new game screen on each get(), for the level just selected.
 */
final class FrameTimerSystemProvider implements Loader {

    FrameTimerSystemProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        FrameTimerSystem screen = new FrameTimerSystem((MenuStateManager) this.owner.menuStateManager.get(), (CellBounds) this.owner.cellBoundsProvider.get(), (MapRenderer) this.owner.mapRenderer.get(), (FrameTimers) this.owner.frameTimers.get(), (ArrowKeyHandler) this.owner.arrowKeyHandler.get(), (Flag) this.owner.pendingFlag.get(), (MainMenuScreen) this.owner.mainMenuScreen.get(), (ShapeView) this.owner.shapeView.get(), (DirectionController) this.owner.directionController.get(), (ScaledPointB) this.owner.scaledPoint.get());
        return screen;
    }
    private AppGraph owner;
}
