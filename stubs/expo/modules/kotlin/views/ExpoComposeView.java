// Stand-in for expo-modules-core's ExpoComposeView (expo.modules.kotlin.views): a native view whose
// content Compose draws; expo-ui's views extend it. Only what the first commit calls: the content
// drawn in a scope, the restart of that drawing, the hosted re-layout and the stability flag.
package expo.modules.kotlin.views;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import unnamed.AppContext;
import unnamed.ComposableScope;
import unnamed.Composer;

public class ExpoComposeView extends ExpoView {
    /** The compiler's stability flags for the class: 8, unstable (compared by instance). */
    public static final int $stable = 8;

    public ExpoComposeView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    /**
     * Draws the view in the given scope. A view with no content of its own draws its compose
     * children, in order, in the same scope.
     */
    public void Content(ComposableScope scope, Composer composer, int changed) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ExpoComposeView) {
                ((ExpoComposeView) child).Content(scope, composer, changed);
            }
        }
    }

    /** The restart of a view's content: draws it again with the captured scope and flags. */
    public static Object l(ExpoComposeView view, ComposableScope scope, int changed, Composer composer, Integer ignored) {
        view.Content(scope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The restart of the hosted content, with no scope of a parent: draws the view again. */
    public static Object b(ExpoComposeView view, Object props, Object content, int flag, Composer composer, int changed) {
        view.Content(null, composer, RecomposeScopeImplKt.updateChangedFlags(flag | 1));
        return Unit.INSTANCE;
    }

    /**
     * Measures and lays the view out again at its current bounds: Compose changes its content
     * outside React Native's layout pass, which would not reach it.
     */
    public static void i(ExpoComposeView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /** Marks the view's compose state to be composed again (TaskInvoker kind 0). */
    public static Object c(unnamed.ComposeViewState state) {
        state.needsRefresh = true;
        return Unit.INSTANCE;
    }

    /** Posts that re-layout to the view's thread. */
    public static Object k(ExpoComposeView view) {
        view.post(() -> i(view));
        return Unit.INSTANCE;
    }
}
