package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The values of one key of an EventMultimap as a list (a multimap's wrapped list): reads go to the
 * key's own list; the ancestor is the view it was taken from, if any.
 */
public class MultimapListView extends AbstractList {
    public final EventMultimap multimap;
    public final Object key;
    public final List delegate;
    public final MultimapListView ancestor;

    public MultimapListView(EventMultimap multimap, Object key, List delegate, MultimapListView ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }
}
