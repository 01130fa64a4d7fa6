// Stand-in for Compose foundation's press-position relay (shrunk into unnamed): presses passed on
// shifted by the current offset (offsetProvider answers a PackedOffset), each original press mapped
// to its shifted one (pressMap) so its release or cancel can refer to the shifted press.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class PressOffsetMapper {
    public final Map<Object, Object> pressMap = new HashMap<>();
    public final Function0<Object> offsetProvider;

    public PressOffsetMapper(Function0<Object> offsetProvider) {
        this.offsetProvider = offsetProvider;
    }
}
