// Stand-in for a section of the markdown style config (shrunk into unnamed): see StyleSection.
package unnamed;

import java.util.Map;

/** The style prop's "icons" section. */
public final class Icons extends StyleSection {
    public Icons(Map values) {
        super(values);
    }
}
