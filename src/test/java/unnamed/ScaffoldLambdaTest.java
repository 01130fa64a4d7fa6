/*
 * Runs a ScaffoldLambda restart block inside a ComposerImpl composition and records which of its
 * parts run. The given top, content and label parts are composed in that order, the null slots are
 * skipped, and one node results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The clickable bar (ComposeUtils.scaffold) and its restart block ScaffoldLambda, composed with the app's composer. */
@RunWith(RobolectricTestRunner.class)
public class ScaffoldLambdaTest {
    private final List<String> composed = new ArrayList<>();

    /**
     * Each part only appends its name to composed, so the list records the order of the calls.
     */
    private Function2 part(String name) {
        return (c, changed) -> {
            composed.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void restartComposesTheGivenPartsAgainInOrderSkippingMissingOnes() {
        // Parts are passed in the order label, content, top, yet the expected composing order is
        // top, content, label.
        ScaffoldLambda restart = new ScaffoldLambda(() -> Unit.INSTANCE, new ComposableSlot(1, true, part("label")),
                ModifierCompanion.INSTANCE, part("content"), null, part("top"), true, null, null, null, null, 0, 0);
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        restart.invoke(composer, 0);
        composer.endComposition();
        assertEquals("[top, content, label]", composed.toString());
        assertEquals(1, composer.nodes().size());
    }
}
