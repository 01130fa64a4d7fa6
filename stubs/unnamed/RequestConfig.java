// Stand-in for CameraX camera-pipe integration's request-control InfoBundle (shrunk into unnamed):
// one source's capture-request options, its tags and its template (null: the default one).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestConfig {
    public final Camera2OptionsBuilder options;
    public final Map tags;
    public final Object template;

    /** The last argument is the shrunk constructor's mask of defaulted arguments; it changes nothing kept. */
    public RequestConfig(Camera2OptionsBuilder options, Map tags, Object template, int defaults) {
        this.options = options != null ? options : new Camera2OptionsBuilder(0);
        this.tags = tags != null ? tags : new LinkedHashMap();
        this.template = template;
    }
}
