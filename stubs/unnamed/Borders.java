// Stand-in for a section of the markdown style config (shrunk into unnamed): see StyleSection.
package unnamed;

import java.util.Map;

/** The style prop's "borders" section. */
public final class Borders extends StyleSection {
    public Borders(Map values) {
        super(values);
    }
}
