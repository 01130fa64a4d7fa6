/*
 * Checks that invoking the switch's restart block inside a composition composes its content slot
 * once and leaves exactly one node in the composer.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A switch's surface composed again by its restart block. */
@RunWith(RobolectricTestRunner.class)
public class ButtonContentLambda3Test {
    @Test
    public void restartComposesTheSurfaceHoldingTheContent() {
        List<String> composed = new ArrayList<>();
        // The content lambda only records that it ran, so the list shows how many times the slot
        // was composed.
        ComposableSlot content = new ComposableSlot(1, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            composed.add("content");
            return Unit.INSTANCE;
        });
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        new ButtonContentLambda3(ModifierCompanion.INSTANCE, new DualStateHolder2(false), () -> Unit.INSTANCE, new ContentStyle(),
                ShapeDefaults.RECTANGLE, 0xFF00FF00L, 2f, null, content, 0).invoke(composer, 0);
        composer.endComposition();
        assertEquals(List.of("content"), composed);
        assertEquals(1, composer.nodes().size());
    }
}
