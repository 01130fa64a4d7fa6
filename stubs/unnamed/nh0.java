// Stand-in for CameraX's audio source channel counts (shrunk into unnamed): f the counts a fallback resolver tries, mono first.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class nh0 {
    public static final List f = Collections.unmodifiableList(Arrays.asList(1, 2));
}
