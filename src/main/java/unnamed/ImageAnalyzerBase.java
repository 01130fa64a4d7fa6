package unnamed;

/**
 * The state an image analysis keeps for each frame it analyses: whether it is still attached, and
 * whether the frame's output is already rotated or still carries its relative rotation.
 */
public abstract class ImageAnalyzerBase {
    public volatile boolean attached;
    public volatile boolean outputRotationEnabled;
    public volatile int relativeRotation;
}
