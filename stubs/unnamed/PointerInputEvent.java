// Stand-in for Compose UI's PointerInputEvent (shrunk into unnamed): the pointers of one input
// event, which the copied pointer change producer (Multiplexer.produce) pairs with their last state.
package unnamed;

import java.util.List;

public final class PointerInputEvent {
    public final List pointers;

    public PointerInputEvent(List pointers) {
        this.pointers = pointers;
    }
}
