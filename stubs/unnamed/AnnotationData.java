// Stand-in for kotlin-reflect's ProtoBuf.Annotation (shrunk into unnamed): a serialized annotation,
// its class (a name-table index) and its named arguments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationData {
    public int classIdIndex;
    public List<ArgumentEntry> arguments = new ArrayList<>();
}
