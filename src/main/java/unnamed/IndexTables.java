package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty index table a default {@code FlagHolder2} starts with. */
public abstract class IndexTables {
    public static final Map EMPTY = Collections.emptyMap();
}
