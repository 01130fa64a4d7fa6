/*
 * Checks that ApplicationContextCache.getOrCreateAppContext returns one cached Context for
 * repeated calls with the same caller and stores it under a single string key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationContextCacheTest {
    @Test
    public void theSameCallerGetsTheCachedContextUnderOneKey() {
        // The cache is a static map shared across tests, so it is emptied first for the single-key
        // assertion to hold.
        ApplicationContextCache.contextCache.clear();
        Context context = RuntimeEnvironment.getApplication();
        Context first = ApplicationContextCache.getOrCreateAppContext(context);
        Context second = ApplicationContextCache.getOrCreateAppContext(context);
        assertSame(first, second);
        // Key: application context hash, device id 0, no attribution tag.
        String key = String.format("%d-0-null", context.getApplicationContext().hashCode());
        assertEquals(java.util.Collections.singleton(key), ApplicationContextCache.contextCache.keySet());
    }
}
