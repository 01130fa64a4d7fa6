package unnamed;

import android.view.KeyEvent;

/**
 * A modifier node that takes key events (Compose's KeyInputModifierNode, as the host's root node
 * {@code RootFocusDelegate} is one): {@code query} gets an event after the focused node's
 * children had it, {@code setSomething} before them; each answers whether it used the event up.
 */
public interface KeyInputNode {
    boolean query(KeyEvent event);

    boolean setSomething(KeyEvent event);
}
