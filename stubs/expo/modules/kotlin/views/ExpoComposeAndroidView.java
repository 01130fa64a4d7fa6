// Stand-in for expo-modules-core's ExpoComposeAndroidView (expo.modules.kotlin.views): a compose view
// that shows an Android view inside its composition. Only its shrunk static lambda m, the factory its
// AndroidView is made with: the hosted view, taken out of any parent it still has.
package expo.modules.kotlin.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AppContext;

public class ExpoComposeAndroidView extends ExpoComposeView {
    /** The Android view it hosts. */
    public View hostedView;

    public ExpoComposeAndroidView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    public static View m(ExpoComposeAndroidView view, Context context) {
        View hosted = view.hostedView != null ? view.hostedView : new View(context);
        if (hosted.getParent() instanceof ViewGroup) {
            ((ViewGroup) hosted.getParent()).removeView(hosted);
        }
        view.hostedView = hosted;
        return hosted;
    }
}
