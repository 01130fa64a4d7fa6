/*
 * Checks how PendingResultCallback turns a Status into the outcome of a Fido2Callback's task, and
 * what it does to the BasePendingResult it was built with. Each test builds a fresh stub through
 * pending() and may mark it ready with setResult. It then delivers one Status to onResult. Status
 * code 0 completes the task with a null result, while code 8 fails it with an ApiException
 * carrying that code. A second constructor takes a PendingResultTracker instead, and onResult then
 * removes the result from the tracker's map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import org.junit.Test;

public class PendingResultCallbackTest {
    private static BasePendingResult pending() {
        // The anonymous subclass overrides b to hand back the Status it is given, unchanged.
        return new BasePendingResult(null) {
            @Override
            public PlayServicesStatusProvider b(Status status) {
                return status;
            }
        };
    }

    @Test
    public void successTakesTheReadyResultOnceAndSucceeds() {
        BasePendingResult result = pending();
        result.setResult(new Status(0, null));
        Fido2Callback callback = new Fido2Callback();
        // Code 0 takes the success path: the task succeeds with a null result, and the ready
        // result is taken, which leaves result.result null.
        new PendingResultCallback(result, callback, new CallbackOptions()).onResult(new Status(0, null));
        assertTrue(callback.task.isSuccessful());
        assertNull(callback.task.getResult());
        assertTrue(result.g);
        assertNull(result.result);
    }

    @Test
    public void aResultNotReadyIsForcedToTimeOutFirst() {
        BasePendingResult result = pending();
        // There is no setResult here, so the result is not ready when onResult runs. The callback
        // forces a failure on it first, which shows up as forcedFailure.
        new PendingResultCallback(result, new Fido2Callback(), new CallbackOptions()).onResult(new Status(0, null));
        assertTrue(result.forcedFailure);
        assertTrue(result.g);
    }

    @Test(expected = IllegalStateException.class)
    public void aTakenResultCannotBeTakenAgain() {
        BasePendingResult result = pending();
        result.setResult(new Status(0, null));
        // The first callback already took the result, so this second onResult throws
        // IllegalStateException. A ready result can be consumed only once.
        new PendingResultCallback(result, new Fido2Callback(), new CallbackOptions()).onResult(new Status(0, null));
        new PendingResultCallback(result, new Fido2Callback(), new CallbackOptions()).onResult(new Status(0, null));
    }

    @Test
    public void failureFailsWithTheStatusAndLeavesTheResult() {
        BasePendingResult result = pending();
        Fido2Callback callback = new Fido2Callback();
        // Code 8 with message "internal" fails the task with an ApiException whose status code is
        // 8, and the result is not taken.
        new PendingResultCallback(result, callback, new CallbackOptions()).onResult(new Status(8, "internal"));
        assertEquals(8, ((ApiException) callback.task.getException()).getStatusCode());
        assertFalse(result.g);
    }

    @Test
    public void trackerModeForgetsTheResult() {
        PendingResultTracker tracker = new PendingResultTracker();
        BasePendingResult result = pending();
        tracker.results.put(result, Boolean.TRUE);
        // With the two-argument constructor, even a failing Status (code 8) removes the result
        // from the tracker, leaving its map empty.
        new PendingResultCallback(tracker, result).onResult(new Status(8, null));
        assertTrue(tracker.results.isEmpty());
    }
}
