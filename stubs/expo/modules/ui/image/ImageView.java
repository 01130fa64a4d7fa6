// Stand-in for expo-ui's ImageView (expo.modules.ui.image): draws an image that its loader reads
// from the source in its props; the load keeps its result in a state, which its setter fills, and
// reports success or failure through its onLoad and onError events. Only what the first commit calls.
package expo.modules.ui.image;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import unnamed.AppContext;
import unnamed.MutableValueState;

public class ImageView extends ExpoComposeView {
    /** What loads the image's source; the loading coroutine hands it to its load task. */
    public Object imageLoader;
    /** The view's events: told the load's error message, or that it loaded. */
    public Object onError;
    public Object onLoad;

    public ImageView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    /** A new image view for the app context's React context. */
    public static ImageView l(AppContext appContext) {
        return new ImageView(appContext.reactContextHolder.getReactContext(), appContext);
    }

    /** Sets the load's result (null clears it). */
    public static void Content$lambda$4(MutableValueState result, Object value) {
        result.setValue(value);
    }
}
