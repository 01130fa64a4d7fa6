/*
 * Composes one ComposeLambda4 chip row with two icon lambdas and a label slot, each of which
 * appends to seen when it runs. The icons record the value of ProvidedLocals.defaultProvider they
 * see. The expected list therefore shows the leading icon under the leading colour, then the
 * label, then the trailing icon under the trailing colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

/** A chip's content row (ComposeLambda4's row kind): its icons drawn in their own content colours around the label. */
public class ChipContentRowTest {
    @Test
    public void eachIconSeesItsColourAndTheLabelComesBetweenThem() {
        List<Object> seen = new ArrayList<>();
        // Distinct opaque colours for the two icons, so the recorded values show which colour each
        // icon saw.
        long leadingColor = ColorMath.fromArgb(0xFF00FF00);
        long trailingColor = ColorMath.fromArgb(0xFF0000FF);
        Function2 leading = (c, ch) -> seen.add(((Composer) c).consume(ProvidedLocals.defaultProvider));
        Function2 trailing = (c, ch) -> seen.add(((Composer) c).consume(ProvidedLocals.defaultProvider));
        ComposableSlot label = new ComposableSlot(1, true, (Function2) (c, ch) -> seen.add("label"));
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        new ComposeLambda4(new PaddingValuesImpl(8f, 0f, 8f, 0f), null, leading, trailing, leadingColor, label, trailingColor)
                .invoke(composer, 0);
        composer.endComposition();
        assertEquals(List.of(leadingColor, "label", trailingColor), seen);
    }
}
