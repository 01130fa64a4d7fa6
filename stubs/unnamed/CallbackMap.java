// Stand-in for androidx.core's font request replies map (FontRequestWorker's PENDING_REPLIES, shrunk
// into unnamed): the callbacks waiting for each font request, by its key.
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.ArrayList;

public final class CallbackMap extends SimpleArrayMap<String, ArrayList> {
    public CallbackMap() {
        super(0);
    }
}
