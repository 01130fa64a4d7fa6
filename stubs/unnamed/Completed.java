// Stand-in for kotlinx.coroutines' ChannelResult as the app's copies box it (shrunk into unnamed): the
// outcome of a channel operation, holding the element received (or Unit for a send) or a
// ChannelFailure.
package unnamed;

public final class Completed {
    public final Object holder;

    public Completed(Object holder) {
        this.holder = holder;
    }

    /** The element a holder carries, or null when the operation failed. */
    public static Object unwrap(Object holder) {
        return holder instanceof ChannelFailure ? null : holder;
    }

    @Override
    public String toString() {
        return holder instanceof ChannelFailure ? holder.toString() : "Value(" + holder + ")";
    }
}
