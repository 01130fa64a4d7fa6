/*
 * Tests TypefaceCallback2, which handles the result of a FontAppearance's font request and
 * forwards it to a FontCallback. Each forwarded call is recorded together with the appearance's
 * fontResolved flag at that moment. The expected strings therefore show the flag is already true
 * before the downstream callback runs, on success and on failure alike. A failure passes its
 * reason on as the level and leaves font null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A text appearance's font request callback: the font is restyled and kept, then passed on. */
@RunWith(RobolectricTestRunner.class)
public class TypefaceCallback2Test {
    private final List<String> told = new ArrayList<>();
    /**
     * Typeface.BOLD is style 1, which the expected "font style 1" text refers to.
     */
    private final FontAppearance appearance = new FontAppearance(Typeface.BOLD);
    private final TypefaceCallback2 callback = new TypefaceCallback2(appearance, new FontCallback() {
        @Override
        public void onTypefaceChanged(Typeface typeface, boolean fromCache) {
            told.add("font style " + typeface.getStyle() + " resolved " + appearance.fontResolved + " cache " + fromCache);
        }

        @Override
        public void onLevelChanged(int level) {
            told.add("failed " + level + " resolved " + appearance.fontResolved);
        }
    });

    @Test
    public void aRetrievedFontTakesTheAppearancesStyle() {
        // SANS_SERIF has the normal style, so reading BOLD back shows the callback restyled the
        // font to the appearance's style.
        callback.onFontRetrieved(Typeface.SANS_SERIF);
        assertEquals(Typeface.BOLD, appearance.font.getStyle());
        assertEquals(List.of("font style 1 resolved true cache false"), told);
    }

    @Test
    public void aFailedRequestStillCountsAsResolved() {
        // The reason -3 reaches onLevelChanged unchanged.
        callback.onFontRetrievalFailed(-3);
        assertTrue(appearance.fontResolved);
        assertNull(appearance.font);
        assertEquals(List.of("failed -3 resolved true"), told);
    }
}
