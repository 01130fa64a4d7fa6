/*
 * Wraps a ListNode so that it is marked as removed.
 */
package unnamed;

public final class RemovedItem {

    public final ListNode value;

    public RemovedItem(ListNode value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Prints the wrapped node through its own toString, so a null node shows as
        // "Removed[null]".
        return "Removed[" + this.value + "]";
    }
}
