/*
 * Runs DisposableEffectLambda directly, with no composition, against a hand-made LifecycleOwner
 * whose registry the test moves between states. Invoking the lambda with a DisposableEffectScope
 * adds one lifecycle observer and returns a SwitchRunnable whose dispose() removes it; the tests
 * check this for constructor kinds 0 and 1. With kind 0 the callback runs when the owner reaches
 * DESTROYED and not before.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;

/** A lifecycle-bound effect (DisposableEffectLambda): its observer is on the owner's lifecycle until the effect is disposed. */
public class DisposableEffectLambdaTest {
    private static final class Owner implements LifecycleOwner {
        /**
         * createUnsafe skips the main-thread checks, so this plain JUnit test can add observers
         * and change states on its own thread.
         */
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void theEffectObservesTheOwnerUntilDisposed() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        // The returned handle is what a DisposableEffect would dispose later; here the test
        // disposes it by hand.
        Object handle = new DisposableEffectLambda(owner, () -> null, 0).invoke(new DisposableEffectScope());
        assertEquals(1, owner.registry.getObserverCount());
        assertTrue(handle instanceof SwitchRunnable);
        ((SwitchRunnable) handle).dispose();
        assertEquals(0, owner.registry.getObserverCount());
    }

    @Test
    public void aBackHandlerEffectCallsBackWhenItsOwnerIsDestroyed() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        int[] backPresses = {0};
        new DisposableEffectLambda(owner, () -> {
            backPresses[0]++;
            return null;
        }, 0).invoke(new DisposableEffectScope());
        // Going down from RESUMED to CREATED passes ON_PAUSE and ON_STOP, and neither of them
        // triggers the callback.
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        assertEquals(0, backPresses[0]);
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        // Reaching DESTROYED triggers the callback exactly once.
        assertEquals(1, backPresses[0]);
    }

    @Test
    public void theOtherKindAlsoRemovesItsObserverOnDispose() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        // Kind 1, started from STARTED, also registers exactly one observer.
        Object handle = new DisposableEffectLambda(owner, () -> null, 1).invoke(new DisposableEffectScope());
        assertEquals(1, owner.registry.getObserverCount());
        ((SwitchRunnable) handle).dispose();
        assertEquals(0, owner.registry.getObserverCount());
    }
}
