// Stand-in for Compose UI's PointerInputModifierNode (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * A modifier node that takes pointer input (Compose's {@code PointerInputModifierNode}): the host
 * hands it each event that falls in its layout node's bounds, once per pass, with the node's size
 * (a packed int size), and tells it when the input it was following is cancelled.
 */
public interface PointerEventReceiver {
    void onPointerEvent(PointerEventData event, PointerEventPass pass, long bounds);

    void onCancelPointerInput();
}
