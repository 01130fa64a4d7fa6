// Stand-in for CameraX camera-pipe's RequestMetadata (shrunk into unnamed): the values a capture
// request was sent with, looked up by key; null for a key the request does not carry. The
// first commit names its members a (getOrDefault), b (get of a metadata key), c (the request),
// F (the streams), V (repeating), n0 (unwrapAs) and j0 (the request number).
package unnamed;

import java.util.Map;

public interface ResultData {
    default Object get(Object key) {
        return key instanceof vg8 ? b((vg8) key) : null;
    }

    Object a(vg8 key, MetadataMap defaultValue);

    Object b(vg8 key);

    j7b c();

    Map F();

    boolean V();

    Object n0(kotlin.reflect.KClass type);

    long j0();
}
