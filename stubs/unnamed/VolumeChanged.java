// Stand-in for expo-video's PlayerEvent.VolumeChanged (shrunk into unnamed): the event a player sends when
// a player's volume changed, with the new and the old value.
package unnamed;

public final class VolumeChanged {
    public final float volume;
    public final float oldVolume;

    public VolumeChanged(float volume, float oldVolume) {
        this.volume = volume;
        this.oldVolume = oldVolume;
    }
}
