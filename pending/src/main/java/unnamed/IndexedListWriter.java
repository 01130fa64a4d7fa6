package unnamed;

import java.util.List;

/**
 * Writes each element of a list into the frame at consecutive indices, starting from an offset.
 */
public final class IndexedListWriter extends ArgumentNode {
    public static final IndexedListWriter DEFAULT = new IndexedListWriter(0, 2, 1);

    @Override
    public final void writeItemsTo(ExecutionContext executionContext, ExecutionFrame executionFrame, Canvasish canvasish, Config config, ExecutionOptions executionOptions) {
        int iIntValue = ((IntValue) executionContext.input(0)).value;
        List list = (List) executionContext.input(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            // For example, an offset of 3 and a list of two elements write to indices 3 and 4.
            int n = iIntValue + i;
            // Each element is written first and then a notification is sent for it.
            executionFrame.writeAt(n, obj);
            executionFrame.notifyAt(n, obj);
        }
    }

    public IndexedListWriter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
