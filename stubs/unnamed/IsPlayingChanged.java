// Stand-in for expo-video's PlayerEvent.IsPlayingChanged (shrunk into unnamed): the event a player sends when
// a player starts or stops playing, with the new and the old value.
package unnamed;

public final class IsPlayingChanged {
    public final boolean isPlaying;
    public final Boolean oldIsPlaying;

    public IsPlayingChanged(boolean isPlaying, Boolean oldIsPlaying) {
        this.isPlaying = isPlaying;
        this.oldIsPlaying = oldIsPlaying;
    }
}
