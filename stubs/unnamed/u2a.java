// Stand-in for React Native's PointerEventState (shrunk into unnamed): the surface of a pointer
// event and the pointer that leads it.
package unnamed;

public final class u2a {
    public final int surfaceId;
    public final int primaryPointerId;
    public final int activePointerId;

    public u2a(int surfaceId, int primaryPointerId, int activePointerId) {
        this.surfaceId = surfaceId;
        this.primaryPointerId = primaryPointerId;
        this.activePointerId = activePointerId;
    }
}
