package unnamed;

import java.util.Collections;

/**
 * The entry set that every empty immutable map shares.
 */
public abstract class EmptySetHolder {
    public static final AbstractEntrySet EMPTY = new MapEntrySetView(new BackingMap(Collections.emptyMap()));
}
