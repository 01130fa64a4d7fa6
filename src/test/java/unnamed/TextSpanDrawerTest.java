/*
 * Composes one empty box through TextSpanDrawer.boxContent, then measures the layout node it
 * emitted. It also checks that measurePolicy hands back cached policy instances, keyed by
 * alignment and by the boolean flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Compose's Box as TextSpanDrawer: an empty box of the modifier's size, and one shared policy per standard alignment. */
@RunWith(RobolectricTestRunner.class)
public class TextSpanDrawerTest {
    @Test
    public void emptyBoxTakesItsModifiersSize() {
        ComposerImpl composer = new ComposerImpl();
        // The box is emitted between startComposition and endComposition and then read back as the
        // composer's first node.
        composer.startComposition();
        TextSpanDrawer.boxContent(SizeModifiers.size(ModifierCompanion.INSTANCE, 10f, 20f), composer, 0);
        composer.endComposition();
        LayoutNode box = (LayoutNode) composer.nodes().get(0);
        // Constraints of 0 to 100 on both axes leave room for the fixed 10 by 20 size, so the
        // placed size equals the modifier's exactly.
        Placeable placed = box.measure(LayoutConstraints.create(0, 100, 0, 100));
        assertEquals(10, placed.width);
        assertEquals(20, placed.height);
    }

    @Test
    public void standardAlignmentsShareAPolicyPerSizingMode() {
        MeasurePolicy center = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, true);
        assertSame(center, TextSpanDrawer.measurePolicy(BrushHolder.CENTER, true));
        // The boolean selects a separate cache, so the same alignment under false yields a
        // different instance.
        assertNotSame(center, TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false));
        // POLICY_FALSE is the false-flag cache itself, read directly by alignment.
        assertSame(TextSpanDrawer.POLICY_FALSE.get(BrushHolder.BOTTOM_END), TextSpanDrawer.measurePolicy(BrushHolder.BOTTOM_END, false));
    }
}
