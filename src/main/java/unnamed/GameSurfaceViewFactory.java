/*
 * Builds a new GameSurfaceView from the Android context, touch event converter and key event
 * handler bindings, which are loaded in that order because Java evaluates arguments left to right.
 */
package unnamed;

import android.content.Context;

final class GameSurfaceViewFactory implements Loader {


    GameSurfaceViewFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {

        GameSurfaceView surfaceView = new GameSurfaceView((Context) this.owner.context.get(), (TouchEventConverter) owner.touchEventConverter.get(),
            (KeyEventHandler) this.owner.keyEventHandler.get());
        return surfaceView;
    }
    private AppGraph owner;
}
