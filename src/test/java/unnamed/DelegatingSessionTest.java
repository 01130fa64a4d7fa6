/*
 * Checks the bookkeeping in DelegatingSession: depth changes are forwarded to the composer given
 * at construction, and composers recorded as readers are tracked in registeredComposers. When
 * readers are released or one record is discarded, each reader's table is removed from every
 * registered observed set, and other entries stay in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** A sub-composition's context (DelegatingSession): depth changes go to its composer, and it keeps the composers that read. */
public class DelegatingSessionTest {
    @Test
    public void depthChangesGoToTheComposer() {
        ComposerImpl composer = new ComposerImpl();
        // The 0L, the false values and the null are passed as they stand.
        DelegatingSession session = new DelegatingSession(composer, 0L, false, false, null);
        session.incrementDepth();
        session.incrementDepth();
        session.decrementDepth();
        // Two increments and one decrement leave the composer at depth 1.
        assertEquals(1, composer.depth);
    }

    @Test
    public void releasingTakesEachReadComposersTableOutOfEveryObservedSet() {
        ComposerImpl parent = new ComposerImpl();
        DelegatingSession session = new DelegatingSession(parent, 0L, false, false, null);
        ComposerImpl reader = new ComposerImpl();
        // The table is matched by equality against the entries of the observed sets.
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

        // Only the reader's table is removed from the first set; "other table" stays.
        assertEquals(java.util.Collections.singleton("other table"), first);
        assertTrue(second.isEmpty());
        assertFalse(session.registeredComposers.isNotEmpty());
    }

    @Test
    public void releasingWithNoObservedSetsOnlyForgetsTheReaders() {
        DelegatingSession session = new DelegatingSession(new ComposerImpl(), 0L, false, false, null);
        ComposerImpl reader = new ComposerImpl();
        // With no observed sets registered, release has nothing to remove the table from, but it
        // still forgets the reader.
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
        // Discarding one reader does what a release does, but only for that reader.
        session.discardRecord(reader);
        assertTrue(observed.isEmpty());
        assertFalse(session.registeredComposers.contains(reader));
    }
}
