/*
 * Adapts Android's global focus-change callback by passing both views, along with the stored
 * callback, manager and pseudo-selector callback, to PseudoSelectorManager.j.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import kotlin.jvm.functions.Function1;

public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final Function1 callback;
    public final PseudoSelectorManager state;
    public final PseudoSelectorCallback pseudoCallback;

    public FocusChangeListener(Function1 function1, PseudoSelectorManager sh,
                               PseudoSelectorCallback pseudoSelectorCallback) {
        this.callback = function1;
        this.state = sh;
        this.pseudoCallback = pseudoSelectorCallback;
    }

    @Override
    public final void onGlobalFocusChanged(View view, View view2) {
        // Android passes the previously focused view first and the newly focused view second, and
        // both are forwarded in that order.
        PseudoSelectorManager.j(this.callback, this.state, this.pseudoCallback,
                view, view2);
    }
}
