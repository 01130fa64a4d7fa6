// Stand-in for CameraX's focus metering request as camera-pipe's focus metering control reads it
// (shrunk into unnamed): the metering modes asked for, null when none were given.
package unnamed;

import java.util.List;

public class MeteringRequest {
    public final List modes;

    public MeteringRequest(List modes) {
        this.modes = modes;
    }
}
