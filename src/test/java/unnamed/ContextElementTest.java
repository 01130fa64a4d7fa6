/*
 * Puts ContextElement instances into an empty coroutine context and looks them up by
 * ContextElement.KEY. Adding a second element with the same key replaces the first, removing the
 * key leaves nothing, and an unrelated key finds nothing.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** App settings carried in a coroutine context: found by their key, replaced by newer settings. */
public class ContextElementTest {
    @Test
    public void settingsAreFoundByKeyAndNewerSettingsReplaceThem() {
        ContextElement first = new ContextElement(new AppSettings(true));
        ContextElement second = new ContextElement(new AppSettings(false));
        CoroutineContext context = EmptyCoroutineContext.INSTANCE.plus(first);
        assertSame(first, context.get(ContextElement.KEY));
        // When the keys match, plus keeps the right-hand element, which is standard
        // CoroutineContext behaviour.
        assertSame(second, context.plus(second).get(ContextElement.KEY));
        assertNull(context.minusKey(ContextElement.KEY).get(ContextElement.KEY));
        assertNull(context.get(ContextKeys.MARKER_KEY));
    }
}
