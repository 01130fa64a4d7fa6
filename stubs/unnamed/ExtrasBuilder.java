// Stand-in for coil3's Extras.Builder (shrunk into unnamed): the extras a request's builder collects
// by key before they are frozen into Extras.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map entries = new LinkedHashMap();
}
