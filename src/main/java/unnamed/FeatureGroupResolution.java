package unnamed;

/** What resolving a camera feature group gives (CameraX's FeatureGroupResolutionResult): resolved or not. */
public abstract class FeatureGroupResolution {
}
