// Stand-in for an older ExoPlayer event dispatcher's listener entry (shrunk into unnamed): the
// listener that media period events go to, with the handler whose thread delivers them
// (ListenerDispatchTask).
package unnamed;

import android.os.Handler;

public final class ListenerForwarder {
    public final Entry target;

    public ListenerForwarder(Handler handler, Object listener) {
        this.target = new Entry(handler, listener);
    }

    public static final class Entry {
        public final Handler handler;
        public final Object listener;

        public Entry(Handler handler, Object listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
