package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValidatedHeaderList implements HeaderProvider {
    public MultiAdapter delegate;

    @Override
    public final List filterHeaders(RequestUrl url) {
        url.getClass();
        MultiAdapter multiAdapter = this.delegate;
        if (multiAdapter == null) {
            return EmptyCollections.EMPTY_LIST;
        }
        List list = ((HeaderStore) multiAdapter.delegate).filterHeaders(url);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            HeaderEntry entry = (HeaderEntry) obj;
            try {
                // Entries that fail the check are dropped silently rather than failing the whole
                // list.
                new NameValueChecker(22).check(entry.name, entry.value);
                arrayList.add(obj);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return arrayList;
    }

    @Override
    public final void addHeaders(RequestUrl url, List list) {
        url.getClass();
        MultiAdapter multiAdapter = this.delegate;
        // Without a delegate, added headers are discarded.
        if (multiAdapter == null) {
            return;
        }
        ((HeaderStore) multiAdapter.delegate).addHeaders(url, list);
    }
}
