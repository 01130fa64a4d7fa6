/*
 * Checks FontCallbackWrapper around a TypefaceCallback. For a fetched font, the wrapper sets it on
 * the shared TextPaint before calling the inner callback. For a failed fetch, the inner callback
 * gives its fallback while the paint keeps its typeface. The inner consumer records both the
 * typeface it got and the paint's typeface at that moment, so one string shows the order of
 * events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A text appearance's font callback wrapper: the fetched font goes on the paint, then to the wrapped callback. */
@RunWith(RobolectricTestRunner.class)
public class FontCallbackWrapperTest {
    /**
     * Shared by the wrapper and the inner consumer's lambda; JUnit makes a fresh instance, and so
     * a fresh paint, for each test.
     */
    private final TextPaint paint = new TextPaint();
    private final List<String> applied = new ArrayList<>();

    private FontCallbackWrapper wrapper() {
        FontCallback inner = new TypefaceCallback(typeface -> applied.add(
                (typeface == Typeface.MONOSPACE ? "monospace" : "serif") + ", paint " + (paint.getTypeface() == Typeface.MONOSPACE ? "monospace" : "default")),
                Typeface.SERIF);
        // A new wrapper per call, with a normal-style FontAppearance and the application context.
        return new FontCallbackWrapper(new FontAppearance(android.graphics.Typeface.NORMAL), RuntimeEnvironment.getApplication(), paint, inner);
    }

    @Test
    public void aFetchedFontIsPutOnThePaintBeforeTheCallbackSeesIt() {
        wrapper().onTypefaceChanged(Typeface.MONOSPACE, false);
        assertSame(Typeface.MONOSPACE, paint.getTypeface());
        // "paint monospace" proves the paint was set before the inner callback ran.
        assertEquals(List.of("monospace, paint monospace"), applied);
    }

    @Test
    public void aFailedFetchLeavesThePaintAndGivesTheFallback() {
        wrapper().onLevelChanged(-3);
        // The paint is untouched, so its typeface is still the default while the consumer gets
        // serif.
        assertEquals(List.of("serif, paint default"), applied);
    }
}
