/*
 * Tests ExpoSharing's getSharedPayloads and clearSharedPayloads through an Expo AppContext whose
 * modules map holds only SharingModule. Each test sets SharingIntents.lastSharingIntent directly,
 * and the After hook nulls it so one test's share cannot reach the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import expo.modules.kotlin.services.Service;
import expo.modules.sharing.SharingModule;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ExpoSharing's shared-content functions, on the share the app was last sent. */
@RunWith(RobolectricTestRunner.class)
public class SharingModuleTest {
    /**
     * The provider lists SharingModule as the only module and no services.
     */
    private final AppContext appContext = new AppContext(RuntimeEnvironment.getApplication(), new ModulesProvider() {
        @Override
        public Map<Class<? extends ModuleBase>, String> getModulesMap() {
            return Collections.singletonMap(SharingModule.class, null);
        }

        @Override
        public List<Class<? extends Service>> getServices() {
            return Collections.emptyList();
        }
    });

    @After
    public void forgetTheShare() {
        // lastSharingIntent is a static field, so it would otherwise carry over to later tests.
        SharingIntents.lastSharingIntent = null;
    }

    private Object call(String function) {
        // Calls the function by module and function name, with no arguments.
        return appContext.callFunction("ExpoSharing", function, Collections.emptyList());
    }

    @Test
    public void aSharedTextIsDescribedUntilCleared() {
        SharingIntents.lastSharingIntent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        List<?> payloads = (List<?>) call("getSharedPayloads");
        Map<?, ?> payload = (Map<?, ?>) payloads.get(0);
        // A single text extra gives exactly one payload.
        assertEquals(1, payloads.size());
        assertEquals("hello", payload.get("value"));
        assertEquals("text", payload.get("shareType"));
        assertEquals("text/plain", payload.get("mimeType"));
        // Clearing returns null, and afterwards the payload list is empty.
        assertNull(call("clearSharedPayloads"));
        assertEquals(Collections.emptyList(), call("getSharedPayloads"));
    }

    @Test
    public void aShareWithoutATypeHasNoPayloads() {
        // Without setType the share has no MIME type, and no payload is built even though text is
        // present.
        SharingIntents.lastSharingIntent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hello");
        assertEquals(Collections.emptyList(), call("getSharedPayloads"));
    }
}
