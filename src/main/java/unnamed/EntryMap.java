package unnamed;

import java.util.HashMap;

/** The entries a {@link HolderMap} keeps by key. */
public class EntryMap extends HashMap {
}
