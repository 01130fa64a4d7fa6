/*
 * Checks how the service component builds its connection manager from the intent it holds. The
 * package must come from the intent's explicit package when one is set, and otherwise from the
 * component. The timeout must be at least 60000 ms, while a larger static default must be kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentServiceComponentTest {
    @Test
    public void usesTheComponentsPackageAndAtLeastAMinuteOfTimeout() {
        Intent intent = new Intent().setComponent(new ComponentName("com.example.host", "com.example.host.Service"));
        IntentServiceComponent component = new IntentServiceComponent(new ServiceIntentHolder(intent), RuntimeEnvironment.getApplication(), null);
        assertEquals("com.example.host", component.getConnectionManager().packageName);
        assertEquals(60000L, component.getConnectionManager().timeoutMillis);
    }

    @Test
    public void theIntentsOwnPackageWinsAndALongerDefaultTimeoutStays() {
        long before = ServiceConnectionManager.defaultTimeoutMillis;
        // The default is a shared static, so the test sets it here and restores it in finally,
        // keeping other tests unaffected even if an assertion fails.
        ServiceConnectionManager.defaultTimeoutMillis = 90000L;
        try {
            // The explicit package and the component's package disagree, and the explicit one must
            // win.
            Intent intent = new Intent().setPackage("com.example.pkg").setComponent(new ComponentName("com.example.other", "X"));
            IntentServiceComponent component = new IntentServiceComponent(new ServiceIntentHolder(intent), RuntimeEnvironment.getApplication(), null);
            assertEquals("com.example.pkg", component.getConnectionManager().packageName);
            assertEquals(90000L, component.getConnectionManager().timeoutMillis);
        } finally {
            ServiceConnectionManager.defaultTimeoutMillis = before;
        }
    }
}
