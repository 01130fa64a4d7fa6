/*
 * Tests TypefaceLoader2, whose getFont first looks a font up in the static typefaceCache by key.
 * buildCacheKey joins the request's provider authority, provider package and query with the style,
 * separated by hyphens. A provider package that is not installed gives resourceId -1 and stores
 * nothing under the key. A key already in the cache returns its stored typeface.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.core.provider.FontRequest;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceLoader2Test {
    @Test
    public void missingProviderPackageGivesMinusOneAndIsNotCached() {
        FontRequest request = new FontRequest("com.example.fonts", "com.example.fonts", "Sans", Collections.emptyList());
        String key = TypefaceLoader2.buildCacheKey(Collections.singletonList(request), 0);
        assertEquals("com.example.fonts-com.example.fonts-Sans-0", key);
        FontResult result = TypefaceLoader2.getFont(key, RuntimeEnvironment.getApplication(), Collections.singletonList(request), 0);
        assertEquals(-1, result.resourceId);
        assertEquals(null, TypefaceLoader2.typefaceCache.lookup(key));
    }

    @Test
    public void aCachedTypefaceIsReturnedWithoutFetching() {
        android.graphics.Typeface typeface = android.graphics.Typeface.DEFAULT_BOLD;
        TypefaceLoader2.typefaceCache.store("cached-key", typeface);
        // A null context and an empty request list are passed; the typeface returned is the one
        // stored under this key just above.
        assertEquals(typeface, TypefaceLoader2.getFont("cached-key", null, Collections.emptyList(), 0).typeface);
    }
}
