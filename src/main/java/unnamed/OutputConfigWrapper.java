package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/** A Camera2 output configuration as the camera pipe keeps it (AppBridge.createOutputConfiguration makes it). */
public final class OutputConfigWrapper {
    public final OutputConfiguration configuration;

    public OutputConfigWrapper(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    /** The surface the configuration was given, null while deferred. */
    public final android.view.Surface getSurface() {
        return this.configuration.getSurface();
    }
}
