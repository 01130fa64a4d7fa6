/*
 * Checks that MediaTimelineWindow.set, given a null media item, fills in a placeholder item whose
 * id is the Timeline class name and whose URI is empty. It also checks that equals and hashCode
 * compare the set fields, so two windows that differ only in seekability are unequal.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTimelineWindowTest {
    private static MediaTimelineWindow window(boolean seekable) {
        MediaTimelineWindow w = new MediaTimelineWindow();
        // The third argument is the media item, passed as null; only the seekable flag varies
        // between calls, so any inequality comes from that field.
        w.set("tag", null, null, 1L, 2L, 3L, seekable, false, null, 4L, 5L, 0, 1, 6L);
        return w;
    }

    @Test
    public void setFallsBackToPlaceholderItemAndComparesByFields() {
        MediaTimelineWindow a = window(true);
        assertEquals("androidx.media3.common.Timeline", a.mediaItem.mediaId);
        assertEquals(Uri.EMPTY, a.mediaItem.localConfiguration.uri);
        assertFalse(a.hasLiveConfiguration());
        assertEquals(a, window(true));
        assertEquals(a.hashCode(), window(true).hashCode());
        assertNotEquals(a, window(false));
    }
}
