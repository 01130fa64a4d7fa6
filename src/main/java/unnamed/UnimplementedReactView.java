/*
 * A placeholder layout for a native component name that has no registered view manager. Setting
 * the same name again does nothing. An empty name is stored but not logged. Any other new name is
 * stored and reported once as a non-crashing soft exception.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.react.bridge.ReactNoCrashSoftException;
import com.facebook.react.bridge.ReactSoftExceptionLogger;

public final class UnimplementedReactView extends LinearLayout {
    public String name;

    public UnimplementedReactView(Context context) {
        super(context);
    }

    public final void setName$ReactAndroid(String name) {
        // A null name throws here. Because a null current name never equals the argument, the
        // first call always goes on.
        name.getClass();
        if (name.equals(this.name)) {
            return;
        }
        this.name = name;
        if (name.length() == 0) {
            return;
        }
        ReactSoftExceptionLogger.logSoftException(
                "ReactUnimplementedView",
                new ReactNoCrashSoftException(
                        "UnimplementedView: native component '"
                                + name
                                + "' is not registered. Ensure the native library defines a ViewManager for this component."));
    }
}
