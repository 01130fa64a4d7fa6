/*
 * Relays header requests to the HeaderProvider held in delegate. From its results it drops any
 * entry whose name and value fail the NameValueChecker. With no delegate, it returns an empty list
 * and stores nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValidatedHeaderList implements HeaderProvider {
    public CookieJarHolder delegate;

    @Override
    public final List filterHeaders(RequestUrl url) {
        // A null url throws NullPointerException, even when no delegate is set.
        url.getClass();
        CookieJarHolder multiAdapter = this.delegate;
        if (multiAdapter == null) {
            return java.util.Collections.EMPTY_LIST;
        }
        List list = ((HeaderProvider) multiAdapter.delegate).filterHeaders(url);
        // A new list is returned in the original order, so the delegate's list is not changed
        // here.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            HeaderEntry entry = (HeaderEntry) obj;
            try {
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
        CookieJarHolder multiAdapter = this.delegate;
        if (multiAdapter == null) {
            return;
        }
        ((HeaderProvider) multiAdapter.delegate).addHeaders(url, list);
    }
}
