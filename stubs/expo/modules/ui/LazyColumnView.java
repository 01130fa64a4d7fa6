// Stand-in for expo-ui's LazyColumnView (expo.modules.ui): a lazy column whose items are its compose
// children. Only what the first commit calls: the drawing of one item.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import kotlin.Unit;
import unnamed.AppContext;
import unnamed.Composer;

public class LazyColumnView extends ExpoComposeView {
    public LazyColumnView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    /** Draws one item of the column: the child view it stands for, with no parent scope. */
    public static Object m(Object itemContent, ExpoComposeView item, Object itemScope, Composer composer, int changed) {
        item.Content(null, composer, changed);
        return Unit.INSTANCE;
    }
}
