package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The selectables of a selection container and which of them holds the selection (by id, -1 for
 * none).
 */
public final class SelectableRegistry {
    public final List<SelectableEntry> entries = new ArrayList<>();
    public long selectedId = -1L;

    public void register(SelectableEntry entry) {
        entries.add(entry);
    }

    /** The selectable that holds the selection, null when none does. */
    public SelectableEntry selected() {
        for (SelectableEntry entry : entries) {
            if (entry.id == selectedId) {
                return entry;
            }
        }
        return null;
    }
}
