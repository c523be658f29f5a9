package unnamed;

import android.app.Activity;
import android.view.Window;

/**
 * Builds the WindowSetup from the activity, the content layout and the window.
 */
final class WindowSetupProvider implements Loader {

    WindowSetupProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // Loads the activity, the content layout, then the window, and builds a new WindowSetup
        // each call. Wrong types throw.
        WindowSetup windowSetup = new WindowSetup((Activity) this.owner.activityProvider.get(), (ContentLayout) this.owner.contentLayout.get(), (Window) this.owner.window.get());
        return windowSetup;
    }
    private AppGraph owner;
}
