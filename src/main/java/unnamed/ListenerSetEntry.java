package unnamed;

import androidx.media3.common.FlagSet;

/**
 * One listener of a player's listener set (Media3's ListenerSet.ListenerHolder, DispatchRunnable7's
 * kind 6): the listener, the event flags gathered for it in this round, whether it has an
 * iteration-finished event still due, and whether it was released (released ones get no events).
 */
public final class ListenerSetEntry {
    public final Object listener;
    public FlagSet.Builder flags = new FlagSet.Builder();
    public boolean pending;
    public boolean released;

    public ListenerSetEntry(Object listener) {
        this.listener = listener;
    }
}
