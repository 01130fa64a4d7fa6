// Stand-in for a section of the markdown style config (shrunk into unnamed): see StyleSection.
package unnamed;

import java.util.Map;

/** The style prop's "layout" section. */
public final class Layout extends StyleSection {
    public Layout(Map values) {
        super(values);
    }
}
