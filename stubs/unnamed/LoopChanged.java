// Stand-in for expo-video's PlayerEvent.LoopChanged (shrunk into unnamed): the event a player sends when
// a player's loop flag changed, with the new and the old value.
package unnamed;

public final class LoopChanged {
    public final boolean loop;
    public final Boolean oldLoop;

    public LoopChanged(boolean loop, Boolean oldLoop) {
        this.loop = loop;
        this.oldLoop = oldLoop;
    }
}
