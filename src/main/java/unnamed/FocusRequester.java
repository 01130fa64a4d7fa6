package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A handle a screen keeps (remembered across recompositions) to move focus to a field: the
 * focus-requester modifier nodes bound to it are listed in {@code focusRequesterNodes}, each node
 * under one requester at a time (FocusRequesterElement moves a node when its requester changes).
 */
public final class FocusRequester {
    public final List focusRequesterNodes = new ArrayList();
    /** Set once a screen asked to move focus to the field bound here (Compose's requestFocus). */
    public boolean focusRequested;

    public final void requestFocus() {
        focusRequested = true;
    }
}
