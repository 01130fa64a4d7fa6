// Stand-in for CameraX's SessionConfig.BaseBuilder (shrunk into unnamed): what a session config
// builder gathers before it builds a MediaConfig (CameraX's SessionConfig): the outputs, the camera
// device and capture session state callbacks, the single-request capture callbacks, the repeating
// request's builder, the error listener, the input configuration, the session type and the postview
// output.
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class ConfigBuilderBase {
    public final LinkedHashSet tracks = new LinkedHashSet();
    public final CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
    public final ArrayList deviceStateCallbacks = new ArrayList();
    public final ArrayList sessionStateCallbacks = new ArrayList();
    public final ArrayList captureCallbacks = new ArrayList();
    public SessionErrorListener errorListener;
    public InputConfiguration inputConfiguration;
    public int sessionType = 0;
    public TrackGroup postviewOutput;
}
