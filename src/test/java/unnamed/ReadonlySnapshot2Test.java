/*
 * Exercises ReadonlySnapshot2 when snapshots are nested. Calling u opens a nested snapshot with
 * its own read observer and raises the outer snapshot's nestingDepth. Each close through c lowers
 * the depth, and only the last close disposes the snapshot and unpins it. A read reported through
 * the nested snapshot goes to the inner observer first and then to the outer one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/** A read-only snapshot: writes refused, reads reported to nested observers too, closed once its last holder lets go. */
public class ReadonlySnapshot2Test {
    @Test
    public void nestedSnapshotsHoldItOpenAndReportReadsToBoth() {
        List<String> reads = new ArrayList<>();
        ReadonlySnapshot2 snapshot = new ReadonlySnapshot2(5L, SnapshotIdSet.EMPTY, state -> {
            reads.add("outer " + state);
            return Unit.INSTANCE;
        });
        Snapshot nested = snapshot.u(state -> {
            reads.add("inner " + state);
            return Unit.INSTANCE;
        });
        // Depth 2 counts the outer snapshot plus the one nested in it.
        assertEquals(2, snapshot.nestingDepth);
        nested.e().invoke("x");
        assertEquals(List.of("inner x", "outer x"), reads);
        try {
            snapshot.n(null);
            fail("a read-only snapshot took a write");
        } catch (IllegalStateException expected) {
        }
        // Closing the nested snapshot only drops the depth to 1; the outer snapshot stays pinned
        // until its own close.
        nested.c();
        assertEquals(1, snapshot.nestingDepth);
        assertTrue(snapshot.pinned);
        snapshot.c();
        // After its last close the c field reads true, and u then refuses to open nested
        // snapshots.
        assertTrue(snapshot.c);
        assertFalse(snapshot.pinned);
        try {
            snapshot.u(null);
            fail("a disposed snapshot took a nested one");
        } catch (IllegalStateException expected) {
        }
    }
}
