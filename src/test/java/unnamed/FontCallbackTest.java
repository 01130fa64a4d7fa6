/*
 * Checks TypefaceCallback, which hands a fetched typeface to its consumer and hands its fallback
 * typeface when a fetch fails. Once suppressed is set, it hands nothing. The calls run in that
 * order so each outcome adds at most one entry to applied.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FontCallbackTest {
    /** A fetched font is applied; a failed fetch applies the fallback; once cancelled, nothing is applied. */
    @Test
    public void appliesTheFetchedFontOrTheFallbackUntilCancelled() {
        List<Typeface> applied = new ArrayList<>();
        // Typeface.SERIF is the fallback the consumer gets on failure.
        TypefaceCallback callback = new TypefaceCallback(applied::add, Typeface.SERIF);
        callback.onTypefaceChanged(Typeface.MONOSPACE, false);
        // A negative level counts as a failed fetch, so -3 yields the serif fallback here.
        callback.onLevelChanged(-3);
        // Setting suppressed before the next result is what drops it; the sans-serif typeface
        // never reaches the list.
        callback.suppressed = true;
        callback.onTypefaceChanged(Typeface.SANS_SERIF, true);
        System.out.println("fetched monospace, then a failure, then cancelled -> applied " + applied.size() + ": "
                + (applied.get(0) == Typeface.MONOSPACE ? "monospace" : "?") + ", " + (applied.get(1) == Typeface.SERIF ? "serif fallback" : "?"));
        assertEquals(List.of(Typeface.MONOSPACE, Typeface.SERIF), applied);
    }
}
