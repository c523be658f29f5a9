package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layout set as the activity's content view.
 */
public final class ContentLayout extends FrameLayout {
    public ContentLayout(Context context) {
        super(context);
    }
}
