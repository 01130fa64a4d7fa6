/*
 * Checks several separate pieces: job Constraints equality, hashing and text, and a set of compose
 * lambdas run through a ComposerImpl whose node list is inspected. The compose helper brackets
 * each lambda with startComposition and endComposition and returns the nodes. The text helper
 * reads the TextElement from a LayoutNode. Each compose test therefore asserts on node counts and
 * on the text or background found at a given node index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pieces of the app's screens brought in by the compose-app-screens part. */
@RunWith(RobolectricTestRunner.class)
public class ScreenPiecesTest {
    @Test
    public void defaultJobConstraintsNeedNoNetworkAndEqualTheirCopy() {
        Constraints none = new Constraints();
        Constraints copy = new Constraints(none);
        // The defaults print no required network and no charging; a copy of them must equal them
        // and hash the same.
        assertTrue(none.toString().startsWith("Constraints{requiredNetworkType=NOT_REQUIRED, requiresCharging=false"));
        assertEquals(none, copy);
        assertEquals(none.hashCode(), copy.hashCode());
        // This instance differs from the defaults in network type and charging, as its text shows,
        // so it must not be equal to them.
        Constraints charging = new Constraints(new NetworkRequestHolder(null), 2, true, false, false, false, -1L, -1L,
                kotlin.collections.SetsKt.emptySet());
        assertNotEquals(none, charging);
        assertTrue(charging.toString().contains("requiredNetworkType=CONNECTED, requiresCharging=true"));
    }

    @Test
    public void anAsyncImageBoxHandsItsConstraintsToTheSizeResolverAndItsScopeToTheSlot() {
        ConstraintsSizeResolver resolver = new ConstraintsSizeResolver();
        List<Object> shown = new ArrayList<>();
        // The slot records the scope it is given, so the test can check what ComposeContentLambda2
        // hands to it.
        ComposableSlot slot = new ComposableSlot(1, true, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            shown.add(scope);
            return kotlin.Unit.INSTANCE;
        });
        ComposeContentLambda2 content = new ComposeContentLambda2(resolver, slot, null, "avatar", BrushHolder.CENTER, null, 0.5f);
        BoxConstraintsScope box = new BoxConstraintsScope(null, 1234L);
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        content.invoke(box, composer, 1);
        composer.endComposition();

        // The box's constraints, 1234, end up in the size resolver, while the slot's scope carries
        // the box, the 'avatar' text and the 0.5 size.
        assertEquals(1234L, resolver.constraints.getValue());
        SlotContent scope = (SlotContent) shown.get(0);
        assertSame(box, scope.cap);
        assertEquals("avatar", scope.text);
        assertEquals(0.5f, scope.size, 0f);
    }

    private static java.util.List<Object> compose(kotlin.jvm.functions.Function2 content) {
        ComposerImpl composer = new ComposerImpl();
        composer.context = org.robolectric.RuntimeEnvironment.getApplication();
        composer.startComposition();
        content.invoke(composer, 1);
        composer.endComposition();
        return composer.nodes();
    }

    private static String text(Object node) {
        return ((LayoutNode) node).element(TextElement.class).text;
    }

    @Test
    public void aTooltipShowsItsTextOnASurfaceAndAButtonLabelIsPlainText() {
        ComposableLambda2 tooltip = new ComposableLambda2("Copy", 1);
        java.util.List<Object> surface = compose((c, changed) -> tooltip.invoke(new TooltipScope() {
        }, c, changed));
        // The tooltip gives two nodes with the text in the second; the same lambda class built
        // with 3 and a null scope gives the text as the first node.
        assertEquals(2, surface.size());
        assertEquals("Copy", text(surface.get(1)));
        java.util.List<Object> label = compose((c, changed) -> new ComposableLambda2("Save", 3).invoke(null, c, changed));
        assertEquals("Save", text(label.get(0)));
    }

    @Test
    public void aDialogBoxHoldsItsContentAndItsRestartComposesTheSameBox() {
        ComposableSlot body = new ComposableSlot(2, true, new TextLambda("Body", 0));
        java.util.List<Object> box = compose(new DialogContentLambda(ModifierCompanion.INSTANCE, body));
        assertEquals("Body", text(box.get(1)));
        // The three-argument constructor builds the restart form, which must compose the same box
        // with the body at index 1.
        java.util.List<Object> rerun = compose(new DialogContentLambda(ModifierCompanion.INSTANCE, body, 0));
        assertEquals("Body", text(rerun.get(1)));
    }

    @Test
    public void aSizedPlaceholderSitsInABoxWhileAnUnsizedOneStandsAlone() {
        // A packed 48 by 48 size composes two nodes; the other packed value composes a single
        // node.
        assertEquals(2, compose(new ContentLambda14(SizeFactory.pack(48f, 48f), ModifierCompanion.INSTANCE)).size());
        assertEquals(1, compose(new ContentLambda14(9205357640488583168L, ModifierCompanion.INSTANCE)).size());
    }

    @Test
    public void aSurfaceRerunFillsItsShapeWithItsColourAroundItsContent() {
        ComposableSlot body = new ComposableSlot(3, true, new TextLambda("Inside", 0));
        long red = ColorValue.rgb(255, 0, 0);
        java.util.List<Object> nodes = compose(new ComposeContentLambda(ModifierCompanion.INSTANCE, red, 0L, 0f, ShapeDefaults.RECTANGLE, body, 0, 0));
        assertEquals(red, ((LayoutNode) nodes.get(0)).element(BackgroundModifiers.BackgroundElement.class).getColor());
        assertEquals("Inside", text(nodes.get(1)));
    }
}
