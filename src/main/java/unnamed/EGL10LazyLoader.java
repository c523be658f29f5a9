package unnamed;

import javax.microedition.khronos.egl.EGL10;

/**
 * Reads the EGL10 binding through the lazy wrapper's graph each time get() runs.
 */
final class EGL10LazyLoader implements Loader {

    EGL10LazyLoader(EGL10LazyProvider owner) {
        this.owner = owner;
    }
    @Override
    public final Object get() {
        // Two hops: this loader's wrapper, then that wrapper's graph field.
        EGL10 egl = (EGL10) this.owner.owner.egl10.get();
        return egl;
    }

    private EGL10LazyProvider owner;
}
