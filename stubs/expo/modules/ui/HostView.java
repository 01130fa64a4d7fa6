// Stand-in for expo-ui's HostView (expo.modules.ui): the view that hosts a tree of expo-ui's
// Compose views in a React Native layout. The first commit names only its type.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import unnamed.AppContext;

public class HostView extends ExpoComposeView {
    public HostView(Context context, AppContext appContext) {
        super(context, appContext);
    }
}
