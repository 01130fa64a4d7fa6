/*
 * Drives ImageLoader2.fetchReference with the application context, a URL, headers and a callback
 * that records each delivered bitmap, or "none" for null. A bitmap stored in ImageCache.bitmaps
 * under a key built from the same URL and normalized headers is delivered before the main looper
 * runs. An ftp URL delivers "none" once the looper is idled and leaves
 * ImageLoader2.pendingRequests empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ImageLoader2's fetch (ImageLoadFunction kind 3): a cached image at once, a url it can't ask for as no image. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadFunctionTest {
    private final List<Object> delivered = new ArrayList<>();
    /**
     * A raw Function1 called from Java must return a value, so the lambda returns Unit.INSTANCE.
     * Recording null as "none" lets a list comparison tell no image apart from a bitmap.
     */
    private final Function1 callback = bitmap -> {
        delivered.add(bitmap == null ? "none" : bitmap);
        return Unit.INSTANCE;
    };

    private void fetch(String url, Map headers) {
        ImageLoader2.fetchReference.invokeWith4(RuntimeEnvironment.getApplication(), url, headers, callback);
    }

    @Test
    public void aCachedImageIsHandedBackAtOnce() {
        Bitmap cached = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Map headers = Collections.singletonMap("Authorization", "Bearer x");
        // The bitmap is stored under a key made from the URL and the normalized headers, including
        // Authorization. The fetch below uses the same URL and headers and gets this bitmap back
        // without the looper running.
        ImageCache.bitmaps.put(ImageCache.cacheKey("https://cdn.test/a.png", ImageCache.normalizeHeaders(headers)), cached);
        fetch("https://cdn.test/a.png", headers);
        assertEquals(1, delivered.size());
        assertSame(cached, delivered.get(0));
    }

    @Test
    public void aUrlThatCantBeRequestedGivesNoImageAndFreesItsKey() {
        fetch("ftp://files.test/b.png", Collections.emptyMap());
        // Idles the main looper before checking, so an answer posted there is counted as well.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("none"), delivered);
        assertTrue(ImageLoader2.pendingRequests.isEmpty());
    }
}
