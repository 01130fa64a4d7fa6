// Stand-in for Fresco's BucketMap (shrunk into unnamed), as the bitmap pool in TaggedHolder reads
// it: the buckets of pooled values by size (byKey), linked from the most recently used (head) to
// the least (tail), and the unlinking of one of them.
package unnamed;

import android.util.SparseArray;

public final class BucketMap {
    public final int kind;
    public final SparseArray<Bucket> byKey = new SparseArray<>();
    public Object head;
    public Object tail;

    public BucketMap(int kind) {
        this.kind = kind;
    }

    /** Takes the bucket out of the linked order, mending its neighbours and the ends. */
    public synchronized void unlink(Bucket bucket) {
        Bucket prev = bucket.prev;
        Bucket next = bucket.next;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        bucket.prev = null;
        bucket.next = null;
        if (bucket == head) {
            head = next;
        }
        if (bucket == tail) {
            tail = prev;
        }
    }
}
