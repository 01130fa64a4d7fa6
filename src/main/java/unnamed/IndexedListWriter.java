/*
 * Applies a list insertion to an Applier: elements go to consecutive positions from a start index,
 * and each is inserted both top-down and bottom-up.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

import java.util.List;

public final class IndexedListWriter extends ArgumentNode {
    public static final IndexedListWriter DEFAULT = new IndexedListWriter(0, 2, 1);

    @Override
    public final void render(ExecutionContext executionContext, Applier executionFrame, SlotWriter canvasish, RememberManager config, OperationErrorContext executionOptions) {
        // Object slot 0 holds the start index and slot 1 the list; for start 3 and list [a, b], a
        // goes to position 3 and b to position 4.
        int iIntValue = ((IntValue) executionContext.getObject(0)).value;
        List list = (List) executionContext.getObject(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            int n = iIntValue + i;
            executionFrame.insertTopDown(n, obj);
            executionFrame.insertBottomUp(n, obj);
        }
    }

    public IndexedListWriter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
