/*
 * On each get(), fetches the game surface view from the owner graph and returns that view's
 * SurfaceHolder.
 */
package unnamed;

import android.view.SurfaceHolder;

final class SurfaceHolderProvider implements Loader {

    SurfaceHolderProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        new SurfaceViewModule();
        SurfaceHolder holder = ((GameSurfaceView) owner.gameSurfaceView.get()).getHolder();
        return holder;
    }
    private AppGraph owner;
}
