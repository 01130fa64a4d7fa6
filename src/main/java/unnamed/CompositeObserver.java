/*
 * Begins with one ContextResultCallback built from the context and config; onResult walks children
 * in insertion order and hands the same ImageContext to each, including callbacks added to the
 * public list later.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

// Forwards each result to every registered callback.
public final class CompositeObserver implements ResultCallback2 {
    public final ArrayList children = new ArrayList();

    public CompositeObserver(Context context, final CallbackConfig callbackConfig) {
        this.children.add(new ContextResultCallback(context, callbackConfig));
    }

    @Override
    public final void onResult(ImageContext result) {
        ArrayList list = this.children;
        Iterator cursor = list.iterator();

        while (cursor.hasNext()) {
            ResultCallback2 item = (ResultCallback2) cursor.next();
            // A callback that throws stops delivery to the callbacks after it.
            item.onResult(result);
        }
    }
}
