package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Multi-selection over a list of items (ReceiverLambda kind 7): a touched item's index is toggled
 * in the selected set; the new set is applied, published to the state observers read, and then
 * the change listener runs.
 */
public final class SelectionTracker {
    public boolean enabled = true;
    public final Function0 itemsSource;
    public final Function0 onSelectionChanged;
    public Set selected = SetsKt.emptySet();
    public final MutableValueState selection = FlowUtils.mutableStateOf(SetsKt.emptySet());

    public SelectionTracker(Function0 itemsSource, Function0 onSelectionChanged) {
        this.itemsSource = itemsSource;
        this.onSelectionChanged = onSelectionChanged;
    }

    public final void applySelection(Set newSelection) {
        this.selected = newSelection;
    }

    /** Publishes the applied selection to the state observers read. */
    public final void sync() {
        this.selection.setValue(this.selected);
    }
}
