/*
 * Exercises two slot-table change operations directly on Compose SlotTables built by table(). Each
 * gets an ExecutionContext whose int and object arrays are its arguments. ReleaseRangeOp takes a
 * count and drops that many slots from the end of the current group, reporting remembered values
 * to the RememberManager. InsertNodeOperation takes an anchor, the table it points into and a
 * FixupList, and moves that group into the writer's table. The manager is a proxy that records
 * only forgetting calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.FixupList;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ChangeListOperationsTest {
    /**
     * Every argument the manager's forgetting received, in order.
     */
    private final List<Object> forgotten = new ArrayList<>();
    private final RememberManager manager = (RememberManager) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {RememberManager.class}, (proxy, method, args) -> {
                if (method.getName().equals("forgetting")) {
                    forgotten.add(args[0]);
                }
                return null;
            });

    /** A table with one group of the given key holding the given slots. */
    private static SlotTable table(int key, Object... slots) {
        SlotTable table = new SlotTable();
        SlotWriter writer = table.openWriter();
        // New groups are written in insert mode, and the writer is closed before the table is
        // opened again.
        writer.beginInsert();
        writer.startGroup(key);
        for (Object slot : slots) {
            writer.update(slot);
        }
        writer.endGroup();
        writer.endInsert();
        writer.close(true);
        return table;
    }

    /**
     * Enters the root group so the operation acts on its slots, runs ReleaseRangeOp with the count
     * as its only int argument, then skips and closes the group. The finally closes the writer
     * even when the operation throws, so the table can be opened again afterwards.
     */
    private void trim(SlotTable table, int count) {
        SlotWriter writer = table.openWriter();
        try {
            writer.startGroup();
            ReleaseRangeOp.INSTANCE.render(new ExecutionContext(new int[] {count}, new Object[0]), null, writer, manager, null);
            writer.skipToGroupEnd();
            writer.endGroup();
        } finally {
            writer.close(true);
        }
    }

    /** Trimming the parent's last slots forgets the remembered values among them and keeps the rest. */
    @Test
    public void trimsTheParentsTailSlots() {
        // A no-op observer wrapped in a holder is a remembered value the manager is told to
        // forget; plain strings are not reported.
        RememberObserverHolder holder = new RememberObserverHolder((RememberObserver) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {RememberObserver.class}, (p, m, a) -> null), null);
        SlotTable table = table(10, "a", holder, "b");
        // Dropping the last two of three slots removes holder and "b", leaving "a" and an empty
        // slot at index 1.
        trim(table, 2);
        assertEquals(Arrays.asList(holder), forgotten);
        SlotWriter writer = table.openWriter();
        assertEquals("a", writer.slot(0, 0));
        assertEquals(Composer.Companion.getEmpty(), writer.slot(0, 1));
        writer.close(true);
        // A count of 0 is refused with IllegalStateException; the finally in trim still closes the
        // writer.
        assertThrows(IllegalStateException.class, () -> trim(table, 0));
    }

    /** Inserting moves the fixed-up group of the insert table in at the writer's position. */
    @Test
    public void insertsTheSlotsOfAnotherTable() {
        SlotTable inserted = table(20, "x");
        // The anchor marks group 0 of the insert table, the group to be moved.
        Anchor anchor = inserted.anchor(0);
        // A target with one group of key 1 and no slots.
        SlotTable table = table(1);
        SlotWriter writer = table.openWriter();
        writer.startGroup();
        // The object arguments are ordered anchor, source table, fixups; the int array is empty
        // since this operation takes no counts.
        InsertNodeOperation.DEFAULT.render(new ExecutionContext(new int[0], new Object[] {anchor, inserted, new FixupList()}), null, writer, manager, null);
        writer.endGroup();
        writer.close(true);
        // The group was moved, not copied: the source table has no groups left.
        assertEquals(0, inserted.getGroupsSize());
        writer = table.openWriter();
        // The inserted group lands as group 1, inside the key-1 group the writer had entered, with
        // its slot "x" intact.
        assertEquals(20, writer.groupKey(1));
        assertEquals("x", writer.slot(1, 0));
        writer.close(true);
    }
}
