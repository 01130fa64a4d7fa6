package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The named path strings (SVG path data) that ProviderFactory kind 2 parses into paths, by key.
 * No file gives an entry, so the table is empty.
 */
public abstract class PathData {
    public static final Map ENTRIES = Collections.emptyMap();
}
