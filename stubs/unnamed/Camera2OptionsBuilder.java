// Stand-in for CameraX camera-pipe integration's Camera2ImplConfig.Builder (shrunk into unnamed): the
// capture-request options of one source, gathered by key in the order they are put.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Camera2OptionsBuilder {
    /** Which user made the builder (the shrunk code's selector); does not change the options. */
    public final int kind;
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Camera2OptionsBuilder(int kind) {
        this.kind = kind;
    }

    /** Puts all the options of a config; a later put under the same key replaces the value. */
    public void insertAll(CaptureOptions config) {
        if (config instanceof ImmutableConfig) {
            this.values.putAll(((ImmutableConfig) config).options);
        }
    }
}
