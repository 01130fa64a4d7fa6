// Stand-in for react-native-screens' Screen view (shrunk into unnamed): a screen of a native stack,
// with the event dispatcher of its React surface (none until the host gives one).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.react.uimanager.events.EventDispatcher;

public class ReactScreenView extends FrameLayout {
    protected EventDispatcher reactEventDispatcher;

    public ReactScreenView(Context context) {
        super(context);
    }

    public final EventDispatcher getReactEventDispatcher() {
        return this.reactEventDispatcher;
    }
}
