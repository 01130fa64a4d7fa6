// Stand-in for a section of the markdown style config (shrunk into unnamed): see StyleSection.
package unnamed;

import java.util.Map;

/** The style prop's "motion" section. */
public final class Motion extends StyleSection {
    public Motion(Map values) {
        super(values);
    }
}
