/*
 * Checks Gradients.startGradient and endGradient by composing each under a size modifier and
 * measuring the resulting node. Each measures to exactly its set size of 40 by 4 or 4 by 40.
 * Vertical padding of 10 serves as the control that does grow the layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The semantics-bounds modifiers (Gradients): 10 dp of padding on one axis that the layout does not grow by. */
@RunWith(RobolectricTestRunner.class)
public class GradientsTest {
    /**
     * Builds a single box layout node in a fresh composition with the given modifier, then
     * measures it within 0 to 1000 on both axes.
     */
    private static Placeable measure(ComposeContent modifier) {
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        LayoutComposables.startLayoutNode(composer, new BoxMeasurePolicy(BrushHolder.TOP_START, true), modifier);
        composer.end(true);
        composer.endComposition();
        LayoutNode node = (LayoutNode) composer.nodes().get(0);
        return node.measure(LayoutConstraints.create(0, 1000, 0, 1000));
    }

    @Test
    public void boundsGrowWithoutGrowingTheLayout() {
        Placeable vertical = measure(SizeModifiers.size(Gradients.endGradient, 40f, 4f));
        assertEquals(40, vertical.width);
        assertEquals(4, vertical.height);
        Placeable horizontal = measure(SizeModifiers.size(Gradients.startGradient, 4f, 40f));
        assertEquals(4, horizontal.width);
        assertEquals(40, horizontal.height);
        // The padding alone grows the layout.
        assertEquals(24, measure(SizeModifiers.size(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0f, 10f, 1), 40f, 4f)).height);
    }
}
