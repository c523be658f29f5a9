package unnamed;

/**
 * Builds a MainLoop from the main loader, the scheduler and the EGL surface controller.
 */
final class MainLoopFactory implements Loader {

    MainLoopFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        MainLoop mainLoop = new MainLoop((Loader) this.owner.loaderMain.get(), (Scheduler) this.owner.scheduler.get(), (EglSurfaceController) this.owner.eglSurfaceController.get());
        return mainLoop;
    }
    private AppGraph owner;
}
