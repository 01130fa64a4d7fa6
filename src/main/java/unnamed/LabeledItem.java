package unnamed;

import kotlin.jvm.functions.Function0;

/** An accessibility action a node offers (CustomAccessibilityAction): its label and what it runs, which answers whether it was handled. */
public final class LabeledItem {
    public final String label;
    public final Function0 action;

    public LabeledItem(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
