// Stand-in for CameraX's feature group support query (shrunk into unnamed): asks the camera whether
// the query's use cases can run with a set of features together, and throws IllegalArgumentException
// when they cannot. No camera answers here, so a set whose features each passed their own check is
// taken as supported.
package unnamed;

public abstract class FeatureChecks {
    public static final void verifySupported(CaptureDevice camera, FeatureGroupQuery query, FeatureSet features) {
        // Nothing to ask: the combination is supported.
    }
}
