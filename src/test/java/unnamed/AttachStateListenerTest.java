/*
 * Each test builds an AttachStateListener with a different constructor and drives it through
 * onViewAttachedToWindow or onViewDetachedFromWindow. Kind 5 ties a ComposeHostView to its view
 * tree's lifecycle: it stores a handle in a FlowState and adds one lifecycle observer, and it
 * throws when no lifecycle owner is set. The sidecar form registers the activity in a
 * DecorationView only when the window attributes carry a token, keyed by that token. Kind 4
 * inserts an overlay at the front of its parent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Kind 5: a Compose host view, once attached, is disposed with its view tree's lifecycle; kind 3:
 * androidx.window's sidecar registers an activity once its window has a token.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachStateListenerTest {
    @Test
    public void anAttachedComposeHostIsTiedToItsLifecycleOrFailsWithoutOne() {
        // The activity is built but not set up; it serves only as the views' Context.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ComposeHostView host = new ComposeHostView(activity);
        FlowState disposable = new FlowState();
        AttachStateListener listener = new AttachStateListener(disposable, 5, host);
        try {
            // No ViewTreeLifecycleOwner has been set on the host yet, so attaching throws an
            // IllegalStateException naming the host view.
            listener.onViewAttachedToWindow(host);
            fail("attached without a lifecycle owner");
        } catch (IllegalStateException e) {
            assertEquals("View tree for " + host + " has no ViewTreeLifecycleOwner", e.getMessage());
        }

        // createUnsafe skips main-thread checks; the provider returns null because the test only
        // reads the registry's observer count.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
        lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        ViewTreeLifecycleOwner.set(host, () -> lifecycle);
        listener.onViewAttachedToWindow(host);
        // The handle is stored only after a lifecycle owner is found.
        assertNotNull(disposable.value);
        assertEquals(1, lifecycle.getObserverCount());
    }

    @Test
    public void theSidecarRegistersTheActivityOnlyOnceItsWindowHasAToken() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DecorationView sidecar = new DecorationView();
        android.view.View decor = activity.getWindow().getDecorView();
        android.view.WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();

        // With the token cleared, attaching registers nothing.
        attributes.token = null;
        new AttachStateListener(sidecar, activity).onViewAttachedToWindow(decor);
        assertEquals(0, sidecar.registered.size());

        android.os.IBinder token = new android.os.Binder();
        attributes.token = token;
        // A fresh listener is used here, and the registration is keyed by the window token.
        new AttachStateListener(sidecar, activity).onViewAttachedToWindow(decor);
        assertEquals(activity, sidecar.registered.get(token));
    }

    @Test
    public void anOverlayIsAddedFirstInItsParentOnceWhicheverEventComesFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        android.widget.FrameLayout parent = new android.widget.FrameLayout(activity);
        parent.addView(new android.view.View(activity));
        OverlayView overlay = new OverlayView(activity, new android.view.View(activity));
        AttachStateListener listener = new AttachStateListener(parent, overlay, 4);
        parent.addOnAttachStateChangeListener(listener);
        // A detach arrives before any attach; the overlay is still inserted at index 0, ahead of
        // the existing child.
        listener.onViewDetachedFromWindow(parent);
        assertSame(overlay, parent.getChildAt(0));
        assertEquals(2, parent.getChildCount());
    }
}
