// Stand-in for Compose UI's DragAndDropNode as the shrunk code reads it: A0 whether the node takes part (attached), B0
// the factory that gives the node's drop target for a session's start event, D0 the target it gave for the running
// session.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DragDropNode extends ModifierNodeBase {
    public boolean A0 = true;
    public Function1 B0;
    public DropTargetNode D0;

    public DragDropNode(Function1 targetFactory) {
        this.B0 = targetFactory;
    }
}
