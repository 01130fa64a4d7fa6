/*
 * Runs PipelineTask as a restart block inside a ComposerImpl composition and records what its
 * content lambda draws. The content adds one header group and then three items through
 * ComposerHelper. The expected list is "header" followed by item indices 0, 1 and 2, so the
 * drawing order must follow the order of the calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;

public class PipelineTaskTest {
    @Test
    public void theListScreensRestartBlockRebuildsAndDrawsEachItemInOrder() {
        List<Object> drawn = new ArrayList<>();
        Function1 content = scope -> {
            ComposerHelper.addGroup$default((ComposerHelper) scope, null, new ComposableSlot(1, true,
                    (Function3) (item, c, changed) -> { drawn.add("header"); return Unit.INSTANCE; }), 2);
            // An item count of 3 makes the item lambda run with indices 0, 1 and 2.
            ComposerHelper.items$default((ComposerHelper) scope, 3, null, new ComposableSlot(2, true,
                    (Function4) (item, index, c, changed) -> { drawn.add(index); return Unit.INSTANCE; }), 2);
            return Unit.INSTANCE;
        };
        PipelineTask restart = new PipelineTask(ModifierCompanion.INSTANCE, new MeasureState(), null, null, null, null, true, new PanelColors(), content, 0, 0);
        ComposerImpl composer = new ComposerImpl();
        // invoke must run inside an open composition, so startComposition comes before it and
        // endComposition after it.
        composer.startComposition();
        restart.invoke(composer, 0);
        composer.endComposition();
        assertEquals(List.of("header", 0, 1, 2), drawn);
    }
}
