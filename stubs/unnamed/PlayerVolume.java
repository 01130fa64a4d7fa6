// Stand-in for expo-video's volume state of a player (shrunk into unnamed): the volume it is set to,
// and whether it is muted.
package unnamed;

public final class PlayerVolume {
    public final float value;
    public final boolean muted;

    public PlayerVolume(float value, boolean muted) {
        this.value = value;
        this.muted = muted;
    }
}
