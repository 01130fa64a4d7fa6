package unnamed;

import java.util.ArrayDeque;

/**
 * A navigation display's state (AnimatedContentFunction): its back stack, top first (what
 * {@code peek} answers), and the entry being shown, which differs from the top while a change
 * animates.
 */
public final class NavState {
    public final ArrayDeque stack = new ArrayDeque();
    public final MutableState target = FlowUtils.mutableStateOf(null);
}
