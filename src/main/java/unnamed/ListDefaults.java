package unnamed;

import java.util.Collections;
import java.util.List;

/** The default list settings and the shared empty list that list code reads before it starts. */
public abstract class ListDefaults {
    public static final ListConfig DEFAULT = new ListConfig();
    public static final List EMPTY = Collections.emptyList();
}
