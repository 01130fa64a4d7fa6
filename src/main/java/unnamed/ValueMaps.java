package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared default values, by name; SelectorFunction kind 15 reads them so they are made first. */
public abstract class ValueMaps {
    public static final Map defaults = Collections.emptyMap();
}
