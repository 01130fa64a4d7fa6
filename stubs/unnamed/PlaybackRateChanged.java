// Stand-in for expo-video's PlayerEvent.PlaybackRateChanged (shrunk into unnamed): the event a player sends when
// a player's playback rate changed, with the new and the old value.
package unnamed;

public final class PlaybackRateChanged {
    public final float playbackRate;
    public final Float oldPlaybackRate;

    public PlaybackRateChanged(float playbackRate, Float oldPlaybackRate) {
        this.playbackRate = playbackRate;
        this.oldPlaybackRate = oldPlaybackRate;
    }
}
