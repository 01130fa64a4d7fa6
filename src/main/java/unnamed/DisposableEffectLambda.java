/*
 * Compose disposable-effect body that registers a lifecycle observer wrapping the callback on the
 * owner, then hands back a SwitchRunnable holding the owner and the observer. kind, 0 or anything
 * else, only selects the variant codes given to Thunk and SwitchRunnable.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectLambda implements Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final ThunkSupplier callback;

    public DisposableEffectLambda(LifecycleOwner owner, ThunkSupplier callback, int type) {
        this.kind = type;
        this.owner = owner;
        this.callback = callback;
    }

    public final Object invoke(Object holder) {
        int type = this.kind;
        ThunkSupplier callback = this.callback;
        LifecycleOwner owner = this.owner;
        DisposableEffectScope bundleHolder = (DisposableEffectScope) holder;
        switch (type) {
            case 0: {
                // getClass() throws NullPointerException if the effect scope is null, before any
                // observer is added.
                bundleHolder.getClass();
                Thunk observer = new Thunk(0, callback);
                owner.getLifecycle().addObserver(observer);
                return new SwitchRunnable(owner, 7, observer);
            }
            default: {
                bundleHolder.getClass();
                Thunk observer = new Thunk(1, callback);
                owner.getLifecycle().addObserver(observer);
                return new SwitchRunnable(owner, 8, observer);
            }
        }
    }
}
