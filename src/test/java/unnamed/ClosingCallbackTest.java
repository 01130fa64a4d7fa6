package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** A capture listener that closes what it holds on the first thing it hears, and only once. */
public class ClosingCallbackTest {
    @Test
    public void theResourceIsClosedOnceOnTheFirstCallback() {
        AtomicInteger closes = new AtomicInteger();
        AtomicReference held = new AtomicReference((ClosableResource) closes::incrementAndGet);
        CaptureListener listener = new ClosingCallback(held);

        // A null request throws before anything is taken, so the resource stays open.
        assertThrows(NullPointerException.class, () -> listener.onClosed(null));
        assertEquals(0, closes.get());

        listener.onProgressed(null, 7L, null);
        listener.onFailed(null, 7L, new CaptureFailureInfo(1));
        assertEquals(1, closes.get());
        assertNull(held.get());
    }
}
