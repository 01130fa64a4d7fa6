// Stand-in for a section of the markdown style config (shrunk into unnamed): see StyleSection.
package unnamed;

import java.util.Map;

/** The style prop's "tables" section. */
public final class Tables extends StyleSection {
    public Tables(Map values) {
        super(values);
    }
}
