package unnamed;

import java.util.ArrayList;

/** A list kept as state (undo and redo stacks, bounds, indicator states). */
public final class StateList extends ArrayList<Object> {
    public final boolean isNotEmpty() {
        return !isEmpty();
    }
}
