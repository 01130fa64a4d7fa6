/*
 * Checks how ViewManagerProvider.awaitRegistrationToken reads a finished task's result Bundle. A
 * registration_id is returned as the token. An error value of RST becomes an IOException with
 * INSTANCE_ID_RESET, and a Bundle with neither key becomes SERVICE_NOT_AVAILABLE. A task that is
 * not complete, or that carries an exception, is refused before its result is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewManagerProviderTest {
    /**
     * Builds a TaskImpl already marked complete with the given result, so it can be read without
     * waiting.
     */
    private static TaskImpl done(Bundle result) {
        TaskImpl task = new TaskImpl();
        task.complete = true;
        task.result = result;
        return task;
    }

    @Test
    public void registrationResponseGivesTheTokenOrItsError() throws Exception {
        ViewManagerProvider rpc = new ViewManagerProvider(0);
        Bundle ok = new Bundle();
        ok.putString("registration_id", "tok-1");
        assertEquals("tok-1", rpc.awaitRegistrationToken(done(ok)));

        Bundle reset = new Bundle();
        reset.putString("error", "RST");
        IOException failure = assertThrows(IOException.class, () -> rpc.awaitRegistrationToken(done(reset)));
        assertEquals("INSTANCE_ID_RESET", failure.getMessage());
        assertEquals("SERVICE_NOT_AVAILABLE",
                assertThrows(IOException.class, () -> rpc.awaitRegistrationToken(done(new Bundle()))).getMessage());
    }

    @Test
    public void anUnfinishedOrFailedTaskIsNotRead() {
        ViewManagerProvider rpc = new ViewManagerProvider(0);
        // A fresh TaskImpl is not complete, which gives IllegalStateException.
        assertThrows(IllegalStateException.class, () -> rpc.awaitRegistrationToken(new TaskImpl()));
        TaskImpl failed = done(null);
        failed.exception = new IllegalArgumentException("bad sender");
        // The task's own exception comes back wrapped in TaskExecutionException.
        assertThrows(TaskExecutionException.class, () -> rpc.awaitRegistrationToken(failed));
    }
}
