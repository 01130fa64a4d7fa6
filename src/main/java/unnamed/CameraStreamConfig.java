/*
 * Holds the list of outputs for a camera stream. The constructor rejects the list through
 * Preconditions3.illegalState when any output's format differs from the first output's format.
 */
package unnamed;

import java.util.List;

public final class CameraStreamConfig {
    public final List<CameraOutput> outputs;

    public CameraStreamConfig(List<CameraOutput> outputs) {
        this.outputs = outputs;
        // An empty list gives null here, but the loop below is skipped for an empty list, so the
        // null is never read.
        CameraOutput cameraOutput = kotlin.collections.CollectionsKt.firstOrNull(outputs);
        if (!outputs.isEmpty()) {
            for (CameraOutput cameraOutput2 : outputs) {
                // Each format is compared with != against the first output's format. For example,
                // formats A, A, B fail at the third output.
                if (cameraOutput2.format != cameraOutput.format) {
                    Preconditions3.illegalState("All outputs must have the same format!");
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("CameraStream.Config(outputs=");
        m.append(this.outputs);
        m.append(", imageSourceConfig=");
        // imageSourceConfig is always printed as null, because the class has no such field.
        m.append((Object) null);
        m.append(')');
        return m.toString();
    }
}
