// Stand-in for expo-ui's SnackbarView (expo.modules.ui): the host of a snackbar, its content being its compose children. Only what the first commit calls.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import unnamed.AppContext;

public class SnackbarView extends ExpoComposeView {
    public final SnackbarViewProps props = new SnackbarViewProps();

    public SnackbarView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    public SnackbarViewProps getProps() {
        return props;
    }
}
