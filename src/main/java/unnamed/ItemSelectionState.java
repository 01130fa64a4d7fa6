package unnamed;

import java.util.Collections;

/**
 * An item list's state as composition reads it: the selected item, the items and the extra rows,
 * each a state that DispatchTask2's kind 11 sets together when a new list arrives.
 */
public final class ItemSelectionState {
    public final MutableState selectedState = new MutableValueState(null, null);
    public final MutableState itemsState = new MutableValueState(Collections.emptyList(), null);
    public final MutableState extrasState = new MutableValueState(Collections.emptyList(), null);
}
