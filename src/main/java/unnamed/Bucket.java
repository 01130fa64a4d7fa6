package unnamed;

import java.util.LinkedList;

/**
 * One size's entry in a pool's bucket map: the pooled values of that size, linked to its
 * neighbours in least-recently-used order.
 */
public final class Bucket {
    public Bucket prev;
    public final int key;
    public final LinkedList values;
    public Bucket next;

    public Bucket(Bucket prev, int key, LinkedList values, Bucket next) {
        this.prev = prev;
        this.key = key;
        this.values = values;
        this.next = next;
    }
}
