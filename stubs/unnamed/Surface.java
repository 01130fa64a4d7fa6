// Stand-in for a section of the markdown style config (shrunk into unnamed): see StyleSection.
package unnamed;

import java.util.Map;

/** The style prop's "surface" section. */
public final class Surface extends StyleSection {
    public Surface(Map values) {
        super(values);
    }
}
