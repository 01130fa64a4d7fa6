// Stand-in for CameraX's MutableOptionsBundle (not served here): camera options being gathered,
// by their key, in the order they are put.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptionsBundle {
    public final Map values = new LinkedHashMap();
}
