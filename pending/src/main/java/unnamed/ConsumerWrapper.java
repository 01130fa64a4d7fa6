/*
 * Routes one result to one of three places chosen by kind: kind 0 forwards it to a wrapped
 * consumer, and kind 1 hands a font result to a TaggedHolder. Any other kind treats target as a
 * request key and completes every callback queued under that key in RequestCache.PENDING.
 */
package unnamed;

import java.util.ArrayList;

public final class ConsumerWrapper implements ResultConsumer {
    public final int kind;
    public Object target;

    public ConsumerWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((ResultConsumer) this.target).getClass();
                ((ResultConsumer) this.target).accept(obj);
                return;
            case 1:
                FontResult typefaceResult = (FontResult) obj;
                // A null result becomes FontResult(-3), so dispatchFontResult never receives null
                // from this path.
                if (typefaceResult == null) {
                    typefaceResult = new FontResult(-3);
                }
                ((TaggedHolder) this.target).dispatchFontResult(typefaceResult);
                return;
            default:
                final FontResult typefaceResult2 = (FontResult) obj;
                ArrayList arrayList;
                synchronized (RequestCache.LOCK) {
                    final CallbackMap pendingRequests = RequestCache.PENDING;
                    arrayList = (ArrayList) pendingRequests.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    // The entry is removed while the lock is still held, so a second result for
                    // the same key finds no list and returns without calling anyone twice.
                    pendingRequests.remove((String) this.target);
                }
                // Callbacks run outside the lock.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ResultConsumer) arrayList.get(i)).accept(typefaceResult2);
                }
                return;
        }
    }

    /**
     * Leaves target null, so kind 0 needs target set before accept is called.
     */
    public ConsumerWrapper() {
        this.kind = 0;
    }
}
