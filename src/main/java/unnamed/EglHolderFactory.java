package unnamed;

import android.view.SurfaceHolder;

/**
 * Builds an EglHolder from the lazy EGL10 loader, the surface holder, the config chooser and
 * the logger.
 */
final class EglHolderFactory implements Loader {


    EglHolderFactory(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {

        // EglHolder receives the lazy loader, not EGL10 itself; the other three are fetched now.
        EglHolder eglHolder = new EglHolder((Loader) this.owner.egl10Lazy.get(), (SurfaceHolder) this.owner.surfaceHolder.get(), (EglConfigChooser) this.owner.eglConfigChooser.get(), (DebugLogger) this.owner.debugLogger.get());
        return eglHolder;
    }
    private AppGraph owner;
}
