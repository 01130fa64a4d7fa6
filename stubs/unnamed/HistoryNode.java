// Stand-in for an entry of Compose foundation's legacy text field undo history (UndoManager.Entry,
// shrunk into unnamed): a text field value and the entry below it on its stack.
package unnamed;

public class HistoryNode {
    public Object next;
    public Object value;
    /** The third argument of the callers' constructor (false at every call), kept as given. */
    public final boolean flag;

    public HistoryNode(Object next, Object value, boolean flag) {
        this.next = next;
        this.value = value;
        this.flag = flag;
    }
}
