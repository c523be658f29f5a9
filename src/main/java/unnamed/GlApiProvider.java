package unnamed;

/**
 * Builds the AndroidGlApi over the EGL holder.
 */
final class GlApiProvider implements Loader {

    GlApiProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Every get() builds a new AndroidGlApi over the graph's EGL holder binding.
        AndroidGlApi glApi = new AndroidGlApi((EglHolder) this.owner.eglHolder.get());
        return glApi;
    }
    private AppGraph owner;
}
