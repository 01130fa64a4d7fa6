// Stand-in for Fresco's OOMSoftReferenceBucket (shrunk into unnamed): a pool bucket whose free values
// are also held softly, so that memory pressure can take them ({@code entries}, the spare references).
package unnamed;

import java.util.LinkedList;

public class SoftRefPoolBucket extends PoolBucket {
    /** The spare soft references of the bucket's free values. */
    public LinkedList entries = new LinkedList();

    public SoftRefPoolBucket(int itemSize, int maxLength, int inUseLength) {
        super(itemSize, maxLength, inUseLength);
    }
}
