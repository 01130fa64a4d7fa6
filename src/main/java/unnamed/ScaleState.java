package unnamed;

/**
 * What an enter or exit transition of {@link OffsetAnimationNode} carries (its scale, from 1 when it
 * leaves the size as it is). The node's draw reads it from its enter and exit holders.
 */
public final class ScaleState {
    public final float scale;

    public ScaleState(float scale) {
        this.scale = scale;
    }
}
