package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** A sub-composition's context as a composer remembers it (RecomposerUtils.rememberCompositionContext). */
public class DelegatingSessionTest {
    private static DelegatingSession remembered(ComposerImpl composer) {
        composer.startComposition();
        composer.compoundKeyHash = 42L;
        DelegatingSession session = RecomposerUtils.rememberCompositionContext(composer);
        composer.endComposition();
        return session;
    }

    @Test
    public void theContextIsRememberedOnceAndKeyedByTheComposersKeyHash() {
        ComposerImpl composer = new ComposerImpl();
        DelegatingSession first = remembered(composer);
        DelegatingSession second = remembered(composer);
        assertSame(first, second);
        assertSame(composer, first.composer);
        assertEquals(42L, first.getOwner());
        assertFalse(first.isReadOnlyFlag());
        assertFalse(first.isDebugFlag());
    }

    @Test
    public void depthChangesGoToTheComposer() {
        ComposerImpl composer = new ComposerImpl();
        DelegatingSession session = new DelegatingSession(composer, 0L, false, false, null);
        session.incrementDepth();
        session.incrementDepth();
        session.decrementDepth();
        assertEquals(1, composer.depth);
    }

    @Test
    public void releasingTakesEachReadComposersTableOutOfEveryObservedSet() {
        ComposerImpl parent = new ComposerImpl();
        DelegatingSession session = new DelegatingSession(parent, 0L, false, false, null);
        ComposerImpl reader = new ComposerImpl();
        reader.table = "reader's table";
        Set<Object> first = new HashSet<>();
        first.add("reader's table");
        first.add("other table");
        Set<Object> second = new HashSet<>();
        second.add("reader's table");
        session.registerObservedSet(first);
        session.registerObservedSet(second);
        session.recordRead(reader);
        assertTrue(session.registeredComposers.contains(reader));

        session.releaseComposers();

        assertEquals(java.util.Collections.singleton("other table"), first);
        assertTrue(second.isEmpty());
        assertFalse(session.registeredComposers.isNotEmpty());
    }

    @Test
    public void releasingWithNoObservedSetsOnlyForgetsTheReaders() {
        DelegatingSession session = new DelegatingSession(new ComposerImpl(), 0L, false, false, null);
        ComposerImpl reader = new ComposerImpl();
        session.recordRead(reader);
        session.releaseComposers();
        assertFalse(session.registeredComposers.contains(reader));
    }

    @Test
    public void discardingARecordDropsItsTableAndItsRegistration() {
        DelegatingSession session = new DelegatingSession(new ComposerImpl(), 0L, false, false, null);
        ComposerImpl reader = new ComposerImpl();
        reader.table = "table";
        Set<Object> observed = new HashSet<>();
        observed.add("table");
        session.registerObservedSet(observed);
        session.recordRead(reader);
        session.discardRecord(reader);
        assertTrue(observed.isEmpty());
        assertFalse(session.registeredComposers.contains(reader));
    }

    @Test(expected = NullPointerException.class)
    public void discardingANullRecordWithObservedSetsFails() {
        DelegatingSession session = new DelegatingSession(new ComposerImpl(), 0L, false, false, null);
        session.registerObservedSet(new HashSet<>());
        session.discardRecord(null);
    }
}
