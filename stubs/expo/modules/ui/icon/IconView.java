// Stand-in for expo-ui's IconView (expo.modules.ui.icon): draws an icon that its loader reads from
// the source in its props; the load keeps its result (an image or a vector) in two states, which
// its setters clear and fill. Only what the first commit calls.
package expo.modules.ui.icon;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import unnamed.AppContext;
import unnamed.MutableValueState;

public class IconView extends ExpoComposeView {
    public final IconProps props = new IconProps();
    /** What reads the icon's source; the loading coroutine hands it to its load task. */
    public Object iconLoader;

    public IconView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    /** A new icon view for the app context's React context. */
    public static IconView m(AppContext appContext) {
        return new IconView(appContext.reactContextHolder.getReactContext(), appContext);
    }

    /** Sets the loaded image (null clears it). */
    public static void Content$lambda$4(MutableValueState image, Object value) {
        image.setValue(value);
    }

    /** Sets the loaded vector (null clears it). */
    public static void Content$lambda$7(MutableValueState vector, Object value) {
        vector.setValue(value);
    }
}
