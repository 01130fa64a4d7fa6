package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The base of the app's described views: a frame made from a context and optional attributes.
 */
public class BaseView extends FrameLayout {
    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
