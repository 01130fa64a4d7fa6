package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A clickable node whose pointer input PointerInputHandlerImpl runs (Compose foundation's clickable
 * nodes as the handler's callbacks use them): kind 0 detects its taps with a long press, any other
 * kind its presses and taps. A press is sent to [interactions] (when set) as a press interaction, and
 * its release or cancel after it; a tap runs [onClick] and a long press [onLongClick] (when set).
 */
public class PointerOwnerNode {
    public ActionHost interactions;
    public Function0 onClick;
    public Function0 onLongClick;

    public PointerOwnerNode(ActionHost interactions, Function0 onClick, Function0 onLongClick) {
        this.interactions = interactions;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** A tap: the click runs. */
    public void click() {
        if (onClick != null) {
            onClick.invoke();
        }
    }

    /** A long press: the long click runs. */
    public void longClick() {
        if (onLongClick != null) {
            onLongClick.invoke();
        }
    }
}
