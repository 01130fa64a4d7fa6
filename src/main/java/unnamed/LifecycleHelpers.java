package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner remembered at the call site whose state follows the host's lifecycle owner
 * (CompositionLocals.localLifecycleOwner) but never passes the maximum given: a navigation entry
 * below the top or mid-animation is at most started (AnimatedContentFunction). Without a host owner
 * it takes the maximum.
 */
public abstract class LifecycleHelpers {
    public static final LifecycleOwner rememberOwner(Lifecycle.State maxState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = new LifecycleOwnerHandle();
            composer.updateRememberedValue(remembered);
        }
        LifecycleOwnerHandle owner = (LifecycleOwnerHandle) remembered;
        LifecycleOwner host = (LifecycleOwner) composer.consume(CompositionLocals.localLifecycleOwner);
        Lifecycle.State state = maxState;
        if (host != null && host.getLifecycle().getCurrentState().compareTo(maxState) < 0) {
            state = host.getLifecycle().getCurrentState();
        }
        if (state == Lifecycle.State.DESTROYED && owner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            // A lifecycle reaches destroyed only once created.
            owner.moveTo(Lifecycle.State.CREATED);
        }
        owner.moveTo(state);
        return owner;
    }
}
