/*
 * Constraint controller with reason 7. It applies to work whose spec has j.a equal to 4, and e
 * reports true unless both a and d of the network state are set.
 */
package unnamed;

public final class NetworkNotRoamingController extends op0 {
    public final int reason;

    static {
        t45.B("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(up0 tracker) {
        super(tracker);
        tracker.getClass();
        this.reason = 7;
    }

    @Override // unnamed.op0
    public final int d() {
        return this.reason;
    }

    @Override // unnamed.op0
    public final boolean c(ahf workSpec) {
        return workSpec.j.a == 4;
    }

    @Override // unnamed.op0
    public final boolean e(Object value) {
        y09 networkState = (y09) value;
        networkState.getClass();
        return !networkState.a || !networkState.d;
    }
}
