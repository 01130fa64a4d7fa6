// Stand-in for Compose foundation's LazyLayoutScrollScope over a lazy list (shrunk into unnamed): the list
// state a scroll block works on and the scroll scope it hands its deltas to.
package unnamed;

/**
 * A scroll of a lazy list in progress (LazyLayoutScrollScope): the list's {@link ListState} and the
 * {@link SuspendReceiver} its scroll block runs with; {@link ListActions#run} scrolls it to an item.
 * The flags are the factory's default-argument mask (0: none left to default).
 */
public final class ListAction {
    public final SuspendReceiver scrollScope;
    public final ListState state;

    public ListAction(SuspendReceiver scrollScope, ListState state, int flags) {
        this.scrollScope = scrollScope;
        this.state = state;
    }
}
