// Stand-in for a section of the markdown style config (shrunk into unnamed): see StyleSection.
package unnamed;

import java.util.Map;

/** The style prop's "spanStyle" section. */
public final class SpanStyle extends StyleSection {
    public SpanStyle(Map values) {
        super(values);
    }
}
