// Stand-in for grpc-kotlin's call readiness (Readiness, shrunk into unnamed as hy7): the conflated channel a call's
// listener signals on when the call can take more requests.
package unnamed;

public final class hy7 {
    /** The readiness signals' channel (a conflated {@link jc1}). */
    public final Object X;

    public hy7() {
        this.X = new jc1(true);
    }
}
