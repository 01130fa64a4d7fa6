// Stand-in for activity-compose's BackHandler (shrunk into unnamed), on the project's composer.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * While enabled, the system back press runs the latest action: a callback remembered at the call
 * site is added once to the back dispatcher of the composition's context, else of its host view's tree (when it has
 * one), and kept
 * up to date each composition. It is not removed when the call leaves the composition.
 */
public abstract class BackHandlers {
    /** The callback a call site keeps: the action it runs now. */
    static final class Callback extends OnBackPressedCallback {
        ThunkSupplier onBack;

        Callback(boolean enabled, ThunkSupplier onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    public static final void register(boolean enabled, ThunkSupplier onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Callback callback;
        if (remembered == EmptyMarker5.EMPTY) {
            callback = new Callback(enabled, onBack);
            composer.updateRememberedValue(callback);
            Object context = composer.consume(CompositionLocals.localContext);
            Object view = composer.consume(CompositionLocals.localView);
            OnBackPressedDispatcherOwner owner = context instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) context
                    : view instanceof android.view.View ? androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get((android.view.View) view) : null;
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(callback);
            }
        } else {
            callback = (Callback) remembered;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }
}
