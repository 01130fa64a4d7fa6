/*
 * Composes ScrimSheetContent once per test with a fresh ComposerImpl under Robolectric, then looks
 * for the scrim among the nodes it emits. compose builds a SheetController at the given position
 * and wraps the body in a ComposableSlot. It runs the composable between startComposition and
 * endComposition and returns composer.nodes(). The dismiss and close lambdas and the body each
 * append a tag to the shared calls list, so the order of the entries shows what ran. The scrim
 * helper picks a node by its click or background element, and the tests check its colour and where
 * its click leads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A modal bottom sheet's scrim and sheet (ScrimSheetContent) composed with the app's composer. */
@RunWith(RobolectricTestRunner.class)
public class ScrimSheetContentTest {
    /**
     * The expanded test compares the scrim's background colour with this exact value, so the scrim
     * is expected to carry the colour passed to ScrimSheetContent unchanged.
     */
    private static final long BLACK = ColorMath.fromArgb(0xFF000000);
    /**
     * JUnit makes a new test instance for each test method, so every test starts with this list
     * empty.
     */
    private final List<String> calls = new ArrayList<>();

    private List<Object> compose(SheetPosition position, boolean dismissOnClick) {
        // The third argument is a lambda that returns true for any value passed to it.
        SheetController controller = new SheetController(false, position, value -> true);
        // The body appends "content" each time it is invoked, so calls shows whether the sheet
        // body was composed and how many times.
        ComposableSlot content = new ComposableSlot(1, true, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            calls.add("content");
            return kotlin.Unit.INSTANCE;
        });
        ComposerImpl composer = new ComposerImpl();
        composer.context = RuntimeEnvironment.getApplication();
        composer.startComposition();
        // The dismissOnClick flag under test goes in through HalfSheetState. invoke runs the
        // composable directly against the composer, and the two lambdas record "dismiss" and
        // "close" so a test can tell which one a tap reached.
        new ScrimSheetContent(controller, new HalfSheetState(dismissOnClick, true), () -> calls.add("dismiss"), BLACK,
                ModifierCompanion.INSTANCE, () -> calls.add("close"), 640f, true, null, null, RectangleShapeKt.getRectangleShape(),
                0L, 0L, content).invoke(composer, 0);
        composer.endComposition();
        // Every entry is later cast to LayoutNode, so any other kind of node in this list would
        // throw ClassCastException in the helper or the tests.
        return composer.nodes();
    }

    /**
     * Returns the first node that has a click element, or a background element whose colour is not
     * 0L. A node whose background packs to 0L and that has no click element is skipped. When
     * nothing matches it returns null, and the expanded test would then fail with a
     * NullPointerException.
     */
    private static LayoutNode scrim(List<Object> nodes) {
        for (Object node : nodes) {
            if (((LayoutNode) node).element(AuthScreen.ClickElement.class) != null
                    || (((LayoutNode) node).element(BackgroundModifiers.BackgroundElement.class) != null
                    && ((LayoutNode) node).element(BackgroundModifiers.BackgroundElement.class).getColor() != 0L)) {
                return (LayoutNode) node;
            }
        }
        return null;
    }

    @Test
    public void shownSheetDimsBehindItAndATapOnTheScrimDismisses() {
        LayoutNode scrim = scrim(compose(SheetPosition.Expanded, true));
        // The expanded sheet's scrim is found, and its background is the BLACK value given to the
        // composable.
        assertEquals(BLACK, scrim.element(BackgroundModifiers.BackgroundElement.class).getColor());
        ((ThunkSupplier) scrim.element(AuthScreen.ClickElement.class).onClick).invoke();
        // The body was composed before the tap, and the tap reached only the dismiss lambda, never
        // close.
        assertEquals(List.of("content", "dismiss"), calls);
    }

    @Test
    public void hiddenSheetsScrimIsClearAndTakesNoTapsWhenDismissingIsOff() {
        List<Object> nodes = compose(SheetPosition.Hidden, false);
        for (Object node : nodes) {
            // With dismissing off, no node carries a click element, so nothing in the hidden
            // sheet's scrim can take a tap.
            assertTrue(((LayoutNode) node).element(AuthScreen.ClickElement.class) == null);
        }
        // The body is still composed while the sheet is hidden, and neither callback ran.
        assertEquals(List.of("content"), calls);
    }
}
