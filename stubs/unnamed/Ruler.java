// Stand-in for a section of the markdown style config (shrunk into unnamed): see StyleSection.
package unnamed;

import java.util.Map;

/** The style prop's "ruler" section. */
public final class Ruler extends StyleSection {
    public Ruler(Map values) {
        super(values);
    }
}
