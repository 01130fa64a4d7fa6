/*
 * Reads an Object array from argument slot 0 of the execution context and moves the applier down
 * into each element in array order.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class ArrayElementsEncoder extends ArgumentNode {
    public static final ArrayElementsEncoder INSTANCE = new ArrayElementsEncoder(0, 1, 1);

    @Override // unnamed.ArgumentNode
    public final void render(ExecutionContext context, Applier frame, SlotWriter canvasish, RememberManager config, OperationErrorContext options) {
        Object[] elements = (Object[]) context.getObject(0);
        // One down call per element; an empty array leaves the applier untouched.
        for (Object element : elements) {
            frame.down(element);
        }
    }

    public ArrayElementsEncoder(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
