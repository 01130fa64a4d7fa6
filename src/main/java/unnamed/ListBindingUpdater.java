/*
 * Points the recompose scope stored in the first slot of each anchored group at a new owner,
 * leaving groups without such a scope untouched.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.SlotWriter;

import java.util.List;

public abstract class ListBindingUpdater {
    public static void updateValues(SlotWriter table, List<Anchor> anchors, RecomposeScopeOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; ++i) {
                // Each anchor is resolved to the group's current index, so a group that has moved
                // since its anchor was made is still found.
                int groupIndex = table.anchorIndex(anchors.get(i));
                int start = table.slotsStartIndex$runtime(groupIndex);
                Object slot;
                // A group with no slots yields the EMPTY marker, which fails the type check below,
                // so only a first slot holding a ScopeUpdateScope gets its owner changed.
                if (start < table.slotsEndIndex$runtime(groupIndex)) {
                    slot = table.slot(groupIndex, 0);
                } else {
                    slot = EmptyMarker5.EMPTY;
                }

                ScopeUpdateScope scope;
                if (slot instanceof ScopeUpdateScope) {
                    scope = (ScopeUpdateScope) slot;
                } else {
                    scope = null;
                }

                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }
}
