/*
 * Calls the Surface and OutlinedSurface composables with a content builder that adds two intervals
 * through ListBuilder3. Each composed item is recorded in a shared list as its interval's name
 * plus its index. The first interval has two items and the second has one item with a key
 * function, so a full pass in order yields three entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lazy column and row (SurfaceComposables) composed with the app's composer: every item of every interval, in order. */
@RunWith(RobolectricTestRunner.class)
public class SurfaceComposablesTest {
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in each test.
     */
    private final List<String> composed = new ArrayList<>();

    private Function1 content(String... names) {
        return scope -> {
            ListBuilder3 list = (ListBuilder3) scope;
            // The first argument of addItem is the item count: 2 gives indexes 0 and 1 here, and 1
            // gives index 0 below.
            list.addItem(2, null, null, new ComposableSlot(1, true, (Function4) (item, index, c, changed) -> {
                composed.add(names[0] + index);
                return Unit.INSTANCE;
            }));
            list.addItem(1, index -> "key", null, new ComposableSlot(2, true, (Function4) (item, index, c, changed) -> {
                composed.add(names[1] + index);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        };
    }

    @Test
    public void columnComposesEachItemOfEachIntervalInOrder() {
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        SurfaceComposables.Surface(ModifierCompanion.INSTANCE, null, null, null, null, null, true, null,
                content("row", "footer"), composer, 0, 0x37);
        composer.endComposition();
        assertEquals("[row0, row1, footer0]", composed.toString());
        // The column's items all sit under a single top-level node.
        assertEquals(1, composer.nodes().size());
    }

    @Test
    public void rowTakesTheGivenStateAndComposesItsItems() {
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        SurfaceComposables.OutlinedSurface(ModifierCompanion.INSTANCE, new ListState(0, 0), new PaddingValuesImpl(4f, 0f, 4f, 0f),
                null, null, null, true, null, content("chip", "more"), composer, 0, 0x18);
        composer.endComposition();
        assertEquals("[chip0, chip1, more0]", composed.toString());
    }
}
