package unnamed;

import android.view.SurfaceHolder;

/**
 * Builds an EglHolder from a loader, the surface holder, the config chooser and the attribute
 * spec.
 */
final class GameRendererFactory implements Loader {


    GameRendererFactory(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {

        EglHolder gameRenderer = new EglHolder((Loader) this.owner.loader.get(), (SurfaceHolder) this.owner.surfaceHolder.get(), (EglConfigChooser) this.owner.eglConfigChooser.get(), (AttribSpec) this.owner.attribSpec.get());
        return gameRenderer;
    }
    private AppGraph owner;
}
