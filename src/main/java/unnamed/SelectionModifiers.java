package unnamed;

import java.util.Objects;

/**
 * Marks a layout as a group of selectable items (Compose foundation's selectableGroup, as
 * ComposeLambdaDispatcher2 kind 23 calls it): the modifier followed by an element holding the
 * group's selection state and whether it is enabled.
 */
public abstract class SelectionModifiers {
    public static final ComposeContent selectableGroup(ComposeContent modifier, SelectionState selection, boolean enabled) {
        return modifier.then(new SelectableGroupElement(selection, enabled));
    }

    public static final class SelectableGroupElement implements ComposeContent {
        public final SelectionState selection;
        public final boolean enabled;

        public SelectableGroupElement(SelectionState selection, boolean enabled) {
            this.selection = selection;
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SelectableGroupElement && ((SelectableGroupElement) other).enabled == enabled
                    && Objects.equals(((SelectableGroupElement) other).selection, selection);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(selection) * 31 + Boolean.hashCode(enabled);
        }
    }
}
