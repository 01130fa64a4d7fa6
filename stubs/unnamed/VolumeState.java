// Stand-in for expo-video's volume change of a player (shrunk into unnamed): the volume it is at and the volume it goes to.
package unnamed;

public final class VolumeState {
    public final float volume;
    public final float target;

    public VolumeState(float volume, float target) {
        this.volume = volume;
        this.target = target;
    }
}
