// Stand-in for the tags CameraX camera-pipe integration sets on its capture requests (shrunk into
// unnamed): tag values by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestTags {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
