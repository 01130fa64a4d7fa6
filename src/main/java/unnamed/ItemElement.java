package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * The modifier element of a lazy list's item ({@link ComposableLambda3} kind 0 puts it on the item's
 * box): the provider of the list's item host, a flag the site gives as false, the item's index, the
 * list's state, and the item's holder and tracker. Two elements with the same values are equal, so
 * a chain that is made again keeps its node.
 */
public final class ItemElement implements ComposeContent {
    public final Function0 hostProvider;
    public final boolean flag;
    public final int index;
    public final ListState state;
    public final ItemHolder holder;
    public final ItemTracker tracker;

    public ItemElement(Function0 hostProvider, boolean flag, int index, ListState state, ItemHolder holder, ItemTracker tracker) {
        this.hostProvider = hostProvider;
        this.flag = flag;
        this.index = index;
        this.state = state;
        this.holder = holder;
        this.tracker = tracker;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemElement)) {
            return false;
        }
        ItemElement element = (ItemElement) other;
        return hostProvider == element.hostProvider && flag == element.flag && index == element.index && state == element.state
                && holder == element.holder && tracker == element.tracker;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(hostProvider), flag, index, System.identityHashCode(state),
                System.identityHashCode(holder), System.identityHashCode(tracker));
    }
}
