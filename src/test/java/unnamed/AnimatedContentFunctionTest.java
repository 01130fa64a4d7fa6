/*
 * Composes one NavEntry through AnimatedContentFunction in a bare ComposerImpl. The entry's
 * content records what it reads from three composition locals: the lifecycle owner's current
 * state, the current entry and the entry's content map. The nav state's stack and target decide
 * the lifecycle state: the top entry that is also the target is resumed, and an entry below the
 * target is at most started. The content map handed in is narrowed to the entry's own key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import org.junit.Test;

/** A navigation entry shown by the display's animated content (AnimatedContentFunction) with the app's composer. */
public class AnimatedContentFunctionTest {
    /**
     * A proxy for AnimatedContentScope whose methods all return null.
     */
    private static final Object SCOPE = java.lang.reflect.Proxy.newProxyInstance(AnimatedContentFunctionTest.class.getClassLoader(),
            new Class[] {androidx.compose.animation.AnimatedContentScope.class}, (proxy, method, args) -> null);
    private final List<Object> seen = new ArrayList<>();

    private NavEntry entry(String key) {
        return new NavEntry(key, Collections.emptyMap(), (Function3) (k, composer, changed) -> {
            Composer c = (Composer) composer;
            seen.add(((LifecycleOwner) c.consume(CompositionLocals.localLifecycleOwner)).getLifecycle().getCurrentState());
            seen.add(c.consume(EntryLocals.LOCAL));
            seen.add(c.consume(EntryContentLocals.LOCAL));
            return kotlin.Unit.INSTANCE;
        });
    }

    private void show(NavState state, NavEntry entry, Map content) {
        // Built from an empty map with size 0, so it holds no transition entries.
        EntryList noTransitions = new EntryList(new ImmutableMapEntrySet(Collections.emptyMap(), new Object[0], 0));
        ComposerImpl composer = new ComposerImpl();
        // The function runs inside one composition pass, between these start and end calls.
        composer.startComposition();
        new AnimatedContentFunction(state, noTransitions, new FlowState(), content).invokeWith4(SCOPE, entry, composer, 0);
        composer.endComposition();
    }

    @Test
    public void theTopEntryIsResumedAndSeesItselfAndOnlyItsOwnContent() {
        NavState state = new NavState();
        NavEntry top = entry("b");
        state.stack.push(top);
        state.target.setValue(top);
        show(state, top, Map.of("a", "for a", "b", "for b"));
        assertEquals(Lifecycle.State.RESUMED, seen.get(0));
        assertSame(top, seen.get(1));
        // Only b's content reaches b, although the map also holds a's.
        assertEquals(Map.of("b", "for b"), seen.get(2));
    }

    @Test
    public void anEntryBelowTheTargetIsAtMostStarted() {
        NavState state = new NavState();
        NavEntry below = entry("a");
        state.stack.push(below);
        // The target is a different entry, b, that was never pushed, which leaves a below it.
        state.target.setValue(entry("b"));
        show(state, below, Collections.emptyMap());
        assertEquals(Lifecycle.State.STARTED, seen.get(0));
    }
}
