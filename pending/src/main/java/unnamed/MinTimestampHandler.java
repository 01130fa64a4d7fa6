/*
 * Records the smallest long value seen for each long key across handler messages. Messages reach
 * handleMessage through the Handler built in the constructor, which uses this object as its
 * callback. Each message with what 1 carries a TimestampEntry, whose key and value are folded into
 * the pending TreeMap. Once locked is set, every later message is swallowed and nothing is
 * recorded.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class MinTimestampHandler implements Handler.Callback {
    public final Counter counter;
    public final androidx.media3.exoplayer.upstream.Allocator frames;
    public final Handler handler;
    public final Sink host;
    public boolean initialized;
    public boolean refreshPending;
    public boolean locked;
    public final TreeMap pending;
    public TimeSource timeSource;

    public MinTimestampHandler(TimeSource timeSource, androidx.media3.exoplayer.upstream.Allocator scheduler, Sink sink) {
        this.timeSource = timeSource;
        this.frames = scheduler;
        this.host = sink;
        this.pending = new TreeMap();
        this.handler = HandlerFactory.create(this);
        this.counter = new Counter(1);
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning true marks the message as handled, so the Handler does no further work with
        // it.
        if (this.locked) {
            return true;
        }
        if (message.what != 1) {
            return false;
        }
        TimestampEntry timestampEntry = (TimestampEntry) message.obj;
        long value = timestampEntry.value;
        long key = timestampEntry.key;
        TreeMap treeMap = this.pending;
        Long l = (Long) treeMap.get(Long.valueOf(key));
        if (l == null) {
            treeMap.put(Long.valueOf(key), Long.valueOf(value));
        } else if (l.longValue() > value) {
            treeMap.put(Long.valueOf(key), Long.valueOf(value));
        }
        return true;
    }
}
