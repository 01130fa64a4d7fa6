/*
 * A no-argument callback with two behaviours chosen by kind. Kind 0 returns the provider's value.
 * Any other kind cancels the provider's coroutine scope and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import android.util.Log;

import kotlin.Unit;

public final class AppContextThunk implements ThunkSupplier {
    public final int kind;
    public final CameraViewModule provider;

    public AppContextThunk(final CameraViewModule provider, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            try {
                // Cancelling throws IllegalStateException when the scope holds no Job. The error
                // is logged and Unit is still returned.
                CoroutineScopeKt.cancel(this.provider.scope, new CancelCallback(1));
            }
            catch (final IllegalStateException ex) {
                Log.e("ms1", "The scope does not have a job in it");
            }
            return Unit.INSTANCE;
        }
        return this.provider.value;
    }
}
