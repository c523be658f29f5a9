package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sets the window to full screen, sets the RGB_888 pixel format,
 * requests no title, and sets a {@link unnamed.ContentLayout} as the content view.
 */
public final class WindowSetup extends Setup {
    private final Activity activity;
    private final View contentView;
    private final Window window;

    public WindowSetup(Activity activity, unnamed.ContentLayout contentView, Window window) {
        this.activity = activity;
        this.contentView = contentView;
        this.window = window;
    }

    @SuppressWarnings("WrongConstant") @Override
    public final void onCreate() {
        this.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Requests the RGB_888 pixel format for the window surface.
        this.window.setFormat(PixelFormat.RGB_888);
        this.activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.activity.setContentView(this.contentView);
    }
}
