/*
 * ContentObserver whose behaviour is chosen by kind at construction: kind 0 forwards changes to a
 * listener function, kind 1 requeries a cursor source, and kind 2 sends a Unit signal to a
 * coroutine host. target holds the object for the chosen kind and is cast back inside each
 * callback. Android's default onChange(boolean, Uri) calls onChange(boolean), so kind 1's work in
 * the one-argument method is still reached from URI notifications.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

public final class DataChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public DataChangeObserver(CursorListSource source) {
        // new Handler() binds to the looper of the constructing thread, so this constructor must
        // run on a thread that has one.
        super(new Handler());
        this.kind = 1;
        this.target = source;
    }

    public DataChangeObserver(CoroutineHost coroutineHost, Handler handler) {
        super(handler);
        this.kind = 2;
        this.target = coroutineHost;
    }

    public DataChangeObserver(Handler handler, ContentChangeListener pipe) {
        super(handler);
        this.kind = 0;
        this.target = pipe;
    }

    @Override // android.database.ContentObserver
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 1:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                // Kind 0 funnels into the two-argument form, which does not call super for kind 0,
                // so there is no loop back here.
                onChange(selfChange, null);
                return;
            case 1:
                CursorListSource source = (CursorListSource) this.target;
                // Requery runs only when the source has autoRequery on and the cursor is open;
                // dataValid then records the result of requery.
                if (source.autoRequery) {
                    Cursor cursor = source.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        source.dataValid = source.cursor.requery();
                    }
                }
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 0:
                ContentChangeListener pipe = (ContentChangeListener) this.target;
                kotlin.jvm.functions.Function0 listener = (kotlin.jvm.functions.Function0) pipe.listener;
                // A null listener means nobody is listening, and the change is dropped.
                if (listener != null) {
                    listener.invoke();
                }
                return;
            case 2:
                ((CoroutineHost) this.target).trySend(Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
