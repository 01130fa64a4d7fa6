/*
 * Process-wide singleton holding a mutable counter and one StateStore, shared by every user of
 * INSTANCE.
 */
package unnamed;

public final class SharedCounterState {
    public static final SharedCounterState INSTANCE = new SharedCounterState();
    public int counter;
    public final StateStore state = new StateStore();
}
