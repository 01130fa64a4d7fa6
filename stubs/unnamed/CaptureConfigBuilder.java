// Stand-in for CameraX's CaptureConfig.Builder as the capture option unpackers fill it (shrunk into
// unnamed): the option sets added to a capture request, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CaptureConfigBuilder {
    public final List<OptionsWrapper> options = new ArrayList<>();

    public void addOptions(OptionsWrapper wrapper) {
        options.add(wrapper);
    }
}
