package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpecConversions {
    /** The media items of a read-only list as a list a session callback may change. */
    public static final List convert(ColorSpec items) {
        return new ArrayList(items);
    }
}
