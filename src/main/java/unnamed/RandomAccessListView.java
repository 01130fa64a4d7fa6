package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A MultimapListView over a list with fast access by index. */
public final class RandomAccessListView extends MultimapListView implements RandomAccess {
    public RandomAccessListView(EventMultimap multimap, Object key, List delegate, MultimapListView ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
