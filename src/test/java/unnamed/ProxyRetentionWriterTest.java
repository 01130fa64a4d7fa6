/*
 * Checks two uses of ProxyRetentionWriter. Built with a context, its onComplete saves the flag
 * under "proxy_retention" in AppPreferences. Built with a MediaItem, its process on a
 * MediaSessionImpl returns a future of a ListKey holding the item list, a rank and a stamp.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.MediaItem;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProxyRetentionWriterTest {
    @Test
    public void completionSavesTheFlagAsProxyRetention() {
        Context context = RuntimeEnvironment.getApplication();
        new ProxyRetentionWriter(context, true, 0).onComplete(null);
        // false is only the default for the read, so this passes only if true was stored.
        assertTrue(AppPreferences.get(context).getBoolean("proxy_retention", false));
    }

    @Test
    public void settingOneItemWithResetStartsAtTheDefaultPosition() throws Exception {
        MediaItem item = MediaItem.fromUri("https://example.invalid/a.mp4");
        MediaSessionImpl session = new MediaSessionImpl(null);
        // The future is unwrapped with get below, and the test pins the single-item list, a rank
        // of -1 and the exact stamp value.
        Object result = new ProxyRetentionWriter(item, true, 0).process(session, new ControllerInfo(new Bundle()), 0);
        ListKey items = (ListKey)
                ((com.google.common.util.concurrent.ListenableFuture) result).get();
        assertEquals(Collections.singletonList(item), items.values);
        assertEquals(-1, items.rank);
        assertEquals(-9223372036854775807L, items.stamp);
    }
}
