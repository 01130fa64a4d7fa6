// Stand-in for expo-ui's LazyItemsPoolView (expo.modules.ui): a lazy list's pool of item views, which it draws as its compose children. Only what the first commit calls.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import unnamed.AppContext;

public class LazyItemsPoolView extends ExpoComposeView {
    public LazyItemsPoolView(Context context, AppContext appContext) {
        super(context, appContext);
    }
}
