// Stand-in for React Native's UIManagerHelper: finds the UIManager of a React context. React
// Native gives each native view its React tag as its view id, so the stand-in's UIManager looks the
// tag up among the views of the context's current activity.
package unnamed;

import android.app.Activity;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UIManager;

public abstract class UIManagerLookup {
    /** The context's UIManager; null while the context has no activity showing views. */
    public static UIManager getUIManager(ReactContext context) {
        Activity activity = context.getCurrentActivity();
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        View root = activity.getWindow().getDecorView();
        return root::findViewById;
    }
}
