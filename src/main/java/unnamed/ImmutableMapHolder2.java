/*
 * Wraps a HashMap in a read-only view and gives the holder value semantics: two holders are equal,
 * and hash alike, when their maps hold equal entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds an unmodifiable view of the given hash map.
 */
public final class ImmutableMapHolder2 {
  @SuppressWarnings("unchecked")
  public static final ImmutableMapHolder2 EMPTY = new ImmutableMapHolder2(new HashMap<>());

  public final Map entries;

  public ImmutableMapHolder2(HashMap map) {
    // unmodifiableMap wraps rather than copies, so later changes to the passed map still show
    // through entries.
    entries = Collections.unmodifiableMap(map);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImmutableMapHolder2)) {
      return false;
    }
    ImmutableMapHolder2 other = (ImmutableMapHolder2) obj;
    return entries.equals(other.entries);
  }

  @Override
  public final int hashCode() {
    return entries.hashCode();
  }
}
