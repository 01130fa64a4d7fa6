package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** A nested composition's context (DelegatingSession): the composers it read and the observed sets their tables leave. */
public class DelegatingSessionTest {
    private static ComposerImpl composerWithTable(Object table) {
        ComposerImpl composer = new ComposerImpl();
        composer.table = table;
        return composer;
    }

    @Test
    public void releasingTakesEveryReadComposersTableOutOfEachObservedSet() {
        DelegatingSession session = new DelegatingSession(new ComposerImpl(), 7L, false, false, null);
        Set<Object> first = new HashSet<>();
        Set<Object> second = new HashSet<>();
        // More composers than one metadata group holds (8), so the scan goes over several groups.
        for (int i = 0; i < 11; i++) {
            String table = "table" + i;
            first.add(table);
            second.add(table);
            session.recordRead(composerWithTable(table));
        }
        first.add("other");
        // Registered once they differ: the observed sets are kept in a HashSet, where equal sets are one.
        session.registerObservedSet(first);
        session.registerObservedSet(second);

        session.releaseComposers();

        assertEquals(Set.of("other"), first);
        assertTrue(second.isEmpty());
        assertTrue(session.registeredComposers.isEmpty());
    }

    @Test
    public void releasingWithNoObservedSetOnlyForgetsTheComposers() {
        DelegatingSession session = new DelegatingSession(new ComposerImpl(), 7L, false, false, null);
        session.recordRead(composerWithTable("table"));

        session.releaseComposers();

        assertTrue(session.registeredComposers.isEmpty());
    }

    @Test
    public void discardingOneComposerLeavesTheOthersRegistered() {
        DelegatingSession session = new DelegatingSession(new ComposerImpl(), 7L, false, false, null);
        Set<Object> observed = new HashSet<>(Set.of("a", "b"));
        session.registerObservedSet(observed);
        ComposerImpl a = composerWithTable("a");
        ComposerImpl b = composerWithTable("b");
        session.recordRead(a);
        session.recordRead(b);

        session.discardRecord(a);

        assertEquals(Set.of("b"), observed);
        assertFalse(session.registeredComposers.contains(a));
        assertTrue(session.registeredComposers.contains(b));
    }
}
