// Stand-in for a section of the markdown style config (shrunk into unnamed): see StyleSection.
package unnamed;

import java.util.Map;

/** The style prop's "animations" section. */
public final class Animations extends StyleSection {
    public Animations(Map values) {
        super(values);
    }
}
