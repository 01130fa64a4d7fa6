package unnamed;

import java.util.ArrayList;

/** A list kept as state (undo and redo stacks, bounds, indicator states). */
public final class StateList extends ArrayList<Object> {
    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    /** Walks the list from its start (a snapshot state list's StateListIterator). */
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new StateListIterator(this, 0);
    }
}
