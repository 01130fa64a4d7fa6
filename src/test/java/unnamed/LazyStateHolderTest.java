/*
 * Checks CompositionCache over a SaveableStateHolder that records removals. build() removes the
 * state of keys placed in nodeList through the wrapped holder. It returns each registered
 * provider's value inside a list under its key. matches() accepts any value when there is no
 * parent registry, and otherwise answers with the parent's predicate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A lazy layout's saveable state holder (CompositionCache) over a parent registry and a wrapped holder. */
public class LazyStateHolderTest {
    /**
     * Keys the wrapped holder was asked to drop, in call order.
     */
    private final List<Object> removed = new ArrayList<>();
    private final SaveableStateHolder wrapped = new SaveableStateHolder() {
        @Override
        public void provide(Object key, ComposableSlot content, Composer composer, int changed) {
        }

        @Override
        public void removeState(Object key) {
            removed.add(key);
        }
    };

    @Test
    public void savingDropsTheStatesOfKeysNoLongerComposedAndKeepsRegisteredValues() {
        CompositionCache cache = new CompositionCache(null, new HashMap<>(), wrapped);
        cache.register(() -> "scrolled to 12", "list");
        // item-3 is added to nodeList and never provided, so build is expected to remove its
        // state.
        cache.nodeList.add("item-3");

        Map saved = cache.build();
        assertEquals(List.of("item-3"), removed);
        // The registered value comes back wrapped in a list rather than on its own.
        assertEquals(List.of("scrolled to 12"), saved.get("list"));
    }

    @Test
    public void whatCanBeSavedIsTheParentRegistrysCall() {
        assertTrue(new CompositionCache(null, new HashMap<>(), wrapped).matches(new Object()));
        TriggerRegistry parent = new TriggerRegistry(new HashMap<>(), value -> value instanceof String);
        CompositionCache cache = new CompositionCache(parent, new HashMap<>(), wrapped);
        assertTrue(cache.matches("text"));
        assertFalse(cache.matches(new Object()));
    }
}
