// Stand-in for CameraX's CaptureConfig (shrunk into unnamed): one capture request's setup, as a
// session configuration (MediaConfig) keeps it for its repeating request: the surfaces it targets,
// its implementation options, its template type (-1 while none is set), its capture callbacks and
// its tag bundle.
package unnamed;

import android.util.Range;

import java.util.Collections;
import java.util.List;

public final class FrameState {
    /** The frame-rate range a capture leaves unspecified (CameraX's FRAME_RATE_RANGE_UNSPECIFIED). */
    public static final Range<Integer> DEFAULT = new Range<>(0, 0);

    public final List surfaces;
    public final ImmutableConfig implementationOptions;
    public final int templateType;
    public final List cameraCaptureCallbacks;
    public final MetadataMap tagBundle;

    public FrameState(List surfaces, ImmutableConfig implementationOptions, int templateType, List cameraCaptureCallbacks, MetadataMap tagBundle) {
        this.surfaces = Collections.unmodifiableList(surfaces);
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
        this.cameraCaptureCallbacks = Collections.unmodifiableList(cameraCaptureCallbacks);
        this.tagBundle = tagBundle;
    }
}
