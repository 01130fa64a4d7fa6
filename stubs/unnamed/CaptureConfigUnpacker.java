// Stand-in for CameraX camera2's Camera2CaptureOptionUnpacker (shrunk into unnamed): turns a use
// case's settings into the options of its capture requests. Its own step adds the settings' options
// as they are; a use case's unpacker adds its own on top.
package unnamed;

import java.util.LinkedHashMap;

public class CaptureConfigUnpacker {
    public void applyCaptureOptions(UseCaseSettings settings, CaptureConfigBuilder builder) {
        builder.addOptions(new OptionsWrapper(new ImmutableConfig(new LinkedHashMap(settings.options))));
    }
}
