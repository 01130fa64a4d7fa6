package unnamed;

/** The video's frame rate in frames per second, as a player's listeners are told it. */
public final class FrameRateInfo {
    public final float frameRate;

    public FrameRateInfo(float frameRate) {
        this.frameRate = frameRate;
    }
}
