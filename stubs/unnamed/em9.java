// Stand-in for a lifecycle-compose lambda class of several kinds (shrunk as em9): kind 7 is the disposable effect that
// LayoutUtils2.rememberSheetState keys on its state and the lifecycle owner: an observer on the owner's lifecycle sets
// the state to the state each event moves the lifecycle to (the current one first, as an added observer is brought up
// to it), and disposing the effect removes the observer (SwitchRunnable kind 7).
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class em9 implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object state;

    public em9(Object owner, int kind, Object state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 7) {
            throw new IllegalStateException("em9 kind " + this.kind + " is not written: no built file makes it");
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
        ObservableValue value = (ObservableValue) this.state;
        LifecycleEventObserver observer = (source, event) -> value.setValue(event.getTargetState());
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new SwitchRunnable(lifecycleOwner, 7, observer);
    }
}
