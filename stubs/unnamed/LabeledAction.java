// Stand-in for Compose UI's AccessibilityAction (shrunk into unnamed).
package unnamed;

import java.util.Objects;

/** An accessibility action that semantics give: its label (none for a standard one) and what it runs. */
public final class LabeledAction {
    public final String label;
    public final kotlin.Function action;

    public LabeledAction(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && Objects.equals(label, ((LabeledAction) other).label)
                && Objects.equals(action, ((LabeledAction) other).action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
