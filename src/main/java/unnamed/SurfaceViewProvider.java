package unnamed;

import android.content.Context;

/**
 * Wraps the game surface view in a new ContentLayout and returns the layout, not the view.
 */
final class SurfaceViewProvider implements Loader {


    SurfaceViewProvider(AppGraph g) {
        this.owner = g;
    }

    @Override
    public final Object get() {
        new SurfaceViewModule();
        Context context = (Context) this.owner.context.get();

        // The game surface is hosted inside a content layout.
        GameSurfaceView gameSurfaceView = (GameSurfaceView) this.owner.gameSurfaceView.get();
        ContentLayout layout = new ContentLayout(context);
        // Adding the same view to a second parent fails in Android, so the graph builds this
        // layout once (scoped in AppGraph).
        layout.addView(gameSurfaceView);
        return layout;
    }
    private AppGraph owner;
}
