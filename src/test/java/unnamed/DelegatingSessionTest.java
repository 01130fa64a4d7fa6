package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** A sub-composition's context: its depth, owner, registered composers and observed sets. */
public class DelegatingSessionTest {
    @Test
    public void rememberedContextKeepsTheCallersKeyHashAndFlags() {
        ComposerImpl composer = new ComposerImpl();
        composer.compoundKeyHash = 42L;
        DelegatingSession session = RecomposerUtils.rememberCompositionContext(composer);
        assertEquals(42L, session.getOwner());
        assertSame(composer, session.composer);
        assertFalse(session.isReadOnlyFlag());
        assertFalse(session.isDebugFlag());
        assertSame(PersistentMap.EMPTY, session.getLocalScope());
    }

    @Test
    public void depthFollowsTheNestedCompositions() {
        ComposerImpl composer = new ComposerImpl();
        DelegatingSession session = new DelegatingSession(composer, 7L, true, false, null);
        session.incrementDepth();
        session.incrementDepth();
        session.decrementDepth();
        assertEquals(1, composer.depth);
        assertTrue(session.isReadOnlyFlag());
    }

    @Test
    public void releasingTheComposersDropsTheirTablesFromEveryObservedSet() {
        ComposerImpl parent = new ComposerImpl();
        DelegatingSession session = new DelegatingSession(parent, 1L, false, false, null);
        ComposerImpl first = new ComposerImpl();
        first.table = "first";
        ComposerImpl second = new ComposerImpl();
        second.table = "second";
        session.registeredComposers.add(first);
        session.registeredComposers.add(second);
        Set<Object> observed = new HashSet<>();
        observed.add("first");
        observed.add("second");
        observed.add("other");
        session.observedSets = new HashSet<>();
        session.observedSets.add(observed);

        session.releaseComposers();

        assertEquals(1, observed.size());
        assertTrue(observed.contains("other"));
        assertTrue(session.registeredComposers.isEmpty());
    }

    @Test
    public void releasingWithNoObservedSetsOnlyClearsTheRegistry() {
        DelegatingSession session = new DelegatingSession(new ComposerImpl(), 1L, false, false, null);
        session.registeredComposers.add(new ComposerImpl());
        session.releaseComposers();
        assertTrue(session.registeredComposers.isEmpty());
    }

    @Test
    public void discardingARecordForgetsTheComposer() {
        DelegatingSession session = new DelegatingSession(new ComposerImpl(), 1L, false, false, null);
        ComposerImpl record = new ComposerImpl();
        record.table = "table";
        session.registeredComposers.add(record);
        Set<Object> observed = new HashSet<>();
        observed.add("table");
        session.observedSets = new HashSet<>();
        session.observedSets.add(observed);

        session.discardRecord(record);

        assertTrue(observed.isEmpty());
        assertFalse(session.registeredComposers.contains(record));
    }
}
