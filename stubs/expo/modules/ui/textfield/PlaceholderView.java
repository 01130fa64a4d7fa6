// Stand-in for expo-ui's text field PlaceholderView (expo.modules.ui.textfield): the placeholder a
// text field shows while empty, its content being its compose children. Only what the first
// commit calls.
package expo.modules.ui.textfield;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import unnamed.AppContext;

public class PlaceholderView extends ExpoComposeView {
    public PlaceholderView(Context context, AppContext appContext) {
        super(context, appContext);
    }
}
