/*
 * During onCreate, flags the content layout to keep the screen on while that view is visible.
 */
package unnamed;

import android.view.View;

public final class KeepScreenOn extends Setup {

    private final View view;

    public KeepScreenOn(ContentLayout contentLayout) {
        this.view = contentLayout;
    }

    public final void onCreate() {
        this.view.setKeepScreenOn(true);
    }
}
