// Stand-in for CameraX camera-pipe's metering mode (shrunk into unnamed): a metering flag (AF 1,
// AE 2, AWB 4, as CameraX's focus metering action numbers them), equal by its flag; the defaults
// are all three.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MeteringMode {
    public static final List<MeteringMode> DEFAULTS = Arrays.asList(new MeteringMode(1), new MeteringMode(2), new MeteringMode(4));

    public final int flag;

    public MeteringMode(int flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeteringMode && ((MeteringMode) other).flag == this.flag;
    }

    @Override
    public int hashCode() {
        return flag;
    }
}
