/*
 * Wraps an ArrayList in a read-only view, so later changes to that list still show through items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableListWrapper extends ListHolderBase {
    public final List items;

    public ImmutableListWrapper(final ArrayList list) {
        this.items = Collections.unmodifiableList((List<?>)list);
    }
}
