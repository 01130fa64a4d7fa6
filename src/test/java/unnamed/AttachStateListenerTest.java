package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Kind 5: a Compose host view, once attached, is disposed with its view tree's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class AttachStateListenerTest {
    @Test
    public void anAttachedComposeHostIsTiedToItsLifecycleOrFailsWithoutOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ComposeHostView host = new ComposeHostView(activity);
        FlowState disposable = new FlowState();
        AttachStateListener listener = new AttachStateListener(disposable, 5, host);
        try {
            listener.onViewAttachedToWindow(host);
            fail("attached without a lifecycle owner");
        } catch (IllegalStateException e) {
            assertEquals("View tree for " + host + " has no ViewTreeLifecycleOwner", e.getMessage());
        }

        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
        lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        ViewTreeLifecycleOwner.set(host, () -> lifecycle);
        listener.onViewAttachedToWindow(host);
        assertNotNull(disposable.value);
        assertEquals(1, lifecycle.getObserverCount());
    }
}
