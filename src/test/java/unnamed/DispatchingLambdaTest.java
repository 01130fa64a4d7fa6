/*
 * Exercises two behaviours of DispatchingLambda.invokeWith4, chosen by the constructor integer.
 * With 0 and a TypefaceTracker it returns a Typeface resolved through the tracker's font resolver.
 * With 5 it forwards its four arguments to a QuadHandler only when none of them is null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DispatchingLambda: a paragraph's typeface comes from its font resolver in the asked style; the four-value handler gets no nulls. */
@RunWith(RobolectricTestRunner.class)
public class DispatchingLambdaTest {
    @Test
    public void typefaceIsResolvedInTheAskedStyle() {
        TypefaceTracker paragraph = new TypefaceTracker(new DefaultFontResolver());
        Typeface typeface = (Typeface) new DispatchingLambda(0, paragraph)
                .invokeWith4(null, new FontSpec(Typeface.MONOSPACE, 12f), new WeightSpec(1), new FontSlant(0));
        assertEquals(Typeface.ITALIC, typeface.getStyle());
    }

    @Test
    public void handlerGetsAllFourValuesOrNone() {
        List<String> handled = new ArrayList<>();
        QuadHandler handler = (a, b, c, d) -> handled.add(a + b + c + d);
        DispatchingLambda lambda = new DispatchingLambda(5, handler);
        lambda.invokeWith4("a", "b", 1, 2);
        assertEquals(List.of("ab12"), handled);
        try {
            // A null third value throws NullPointerException before the handler runs, so handled
            // still holds a single entry.
            lambda.invokeWith4("a", "b", null, 2);
            fail();
        } catch (NullPointerException expected) {
            assertEquals(1, handled.size());
        }
    }
}
