// Stand-in for expo-ui's LazyRowView (expo.modules.ui): a lazy row whose items are its compose
// children. Only what the first commit calls: the drawing of one item.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import kotlin.Unit;
import unnamed.AppContext;
import unnamed.ComposableScope;
import unnamed.Composer;

public class LazyRowView extends ExpoComposeView {
    public LazyRowView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    /** Draws one item of the row: the child view it stands for, with no parent scope. */
    public static Object n(Object itemContent, ExpoComposeView item, Object itemScope, Composer composer, int changed) {
        item.Content(null, composer, changed);
        return Unit.INSTANCE;
    }

    /** The restart of the row's content (see ExpoComposeView.l). */
    public static Object m(LazyRowView view, ComposableScope scope, int changed, Composer composer, Integer ignored) {
        return l(view, scope, changed, composer, ignored);
    }
}
