// Stand-in for expo-ui's PlainTooltipView (expo.modules.ui): the tooltip a TooltipBox shows, its content
// being its compose children (a rich one may hold an "action" slot). Only what the first commit
// calls.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import unnamed.AppContext;

public class PlainTooltipView extends ExpoComposeView {
    public PlainTooltipView(Context context, AppContext appContext) {
        super(context, appContext);
    }
}
