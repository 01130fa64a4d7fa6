/*
 * Two static helpers. One sets the light status bar and navigation bar appearance of a view from
 * the theme. The other runs a block in a coroutine while a broadcast is kept pending through
 * goAsync.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.BroadcastReceiver;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsController;

import kotlin.jvm.functions.Function2;

public abstract class WindowInsetsUtil {
    public static final void applyLightSystemBars(Resources.Theme theme, View v, TypedValue typedValue) {
        // Starts from 0 and adds a flag only for each attribute that resolves to a nonzero value.
        // If only the status bar attribute is set, the result is APPEARANCE_LIGHT_STATUS_BARS
        // alone.
        int systemBarsAppearance = 0;
        // typedValue is scratch space shared by both lookups, and it holds the second lookup's
        // data after the call.
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, typedValue, true) && typedValue.data != 0) {
            systemBarsAppearance |= WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        }
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, typedValue, true) && typedValue.data != 0) {
            systemBarsAppearance |= WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        }
        WindowInsetsController controller = v.getWindowInsetsController();
        // Throws NullPointerException when the view has no insets controller, before any
        // appearance is applied.
        controller.getClass();
        WindowCompatHelper.setAppearance(controller, systemBarsAppearance);
    }

    /**
     * Runs the block in a coroutine scope built from the given context while the broadcast is kept
     * pending through goAsync.
     */
    public static final void goAsyncScoped(BroadcastReceiver receiver, kotlin.coroutines.CoroutineContext context, Function2 block) {
        // When AsyncRequestWorkerFlag.inUse is set, it fails through throwIllegalState and returns
        // before goAsync is called, so no broadcast is left pending.
        if (AsyncRequestWorkerFlag.inUse.get()) {
            String message = "goAsync must never be called when the AsyncRequestWorker is meant to be used";
            ContinuationError.throwIllegalState(message);
            return;
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // The scope is built before goAsync, and both the scope and the pending result go into
        // MultiStepCoroutine together with the block.
        BroadcastReceiver.PendingResult pendantResult = receiver.goAsync();
        MultiStepCoroutine coroutine = new MultiStepCoroutine(scope, pendantResult, block,null,1);
        ContextRunner.launch(scope,null,null,coroutine,3);
    }
}
