// Stand-in for gRPC's Attributes (shrunk into unnamed as y0g; gRPC is not on the class path): the
// attributes a resolved address list (j3g) carries, keyed by identity; a builder (ImageContext2)
// freezes its edits into one.
package unnamed;

import java.util.IdentityHashMap;

public final class y0g {
    public final IdentityHashMap entries;

    public y0g(IdentityHashMap entries) {
        this.entries = entries;
    }
}
