/*
 * Checks that a pair of back dispatchers registers a handler with the navigation dispatcher when
 * one is given, and with the back-pressed dispatcher only when it stands alone. A pair with
 * neither dispatcher is rejected at construction. The handler and its callback are instance
 * fields, so JUnit builds fresh ones for each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A back handler registered with whichever dispatcher there is, the navigation one first. */
@RunWith(RobolectricTestRunner.class)
public class BackDispatcherPairTest {
    /**
     * An enabled callback with an empty body; only its registration is observed, through
     * hasEnabledCallbacks.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
        }
    };
    private final BackCallbackPair handler = new BackCallbackPair(new NavigationHandler(), callback);

    @Test
    public void theNavigationDispatcherWinsAndTheBackCallbackIsTheFallback() {
        NavigationDispatcher navigation = new NavigationDispatcher();
        OnBackPressedDispatcher back = new OnBackPressedDispatcher(null);
        BackDispatcherPair both = new BackDispatcherPair(navigation, back);
        // With both dispatchers present, start registers with the navigation dispatcher only: its
        // list grows to 1 while the back dispatcher still reports no enabled callback.
        both.dispatchStart(handler);
        assertEquals(1, navigation.handlers.size());
        assertFalse(back.hasEnabledCallbacks());
        both.dispatchCancel(handler);
        assertTrue(navigation.handlers.isEmpty());

        // Reusing the same back dispatcher is sound because the first half never registered
        // anything with it.
        BackDispatcherPair backOnly = new BackDispatcherPair(null, back);
        backOnly.dispatchStart(handler);
        assertTrue(back.hasEnabledCallbacks());
        backOnly.dispatchCancel(handler);
        assertFalse(back.hasEnabledCallbacks());
    }

    @Test
    public void aPairWithNoDispatcherIsRefused() {
        try {
            new BackDispatcherPair(null, null);
            fail("made with no dispatcher");
        } catch (IllegalArgumentException e) {
            // The message must match exactly, naming both dispatcher kinds.
            assertEquals("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.", e.getMessage());
        }
    }
}
