package unnamed;

/**
 * Builds a MainLoop from the lazy render loop, the scheduler, the EGL surface controller and the
 * current level's pending pause request.
 */
final class MainLoopFactory implements Loader {

    MainLoopFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        MainLoop mainLoop = new MainLoop((Loader) this.owner.renderLoopLazy.get(), (Scheduler) this.owner.scheduler.get(), (EglSurfaceController) this.owner.eglSurfaceController.get(), this.owner.pendingFlag);
        return mainLoop;
    }
    private AppGraph owner;
}
