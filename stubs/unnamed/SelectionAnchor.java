// Stands for Compose foundation's Selection.AnchorInfo (the end of a text selection that the app's
// copy of Selection, SelectionRange, holds): its direction, offset and selectable id.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionAnchor {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionAnchor)) return false;
        SelectionAnchor o = (SelectionAnchor) other;
        return direction == o.direction && offset == o.offset && selectableId == o.selectableId;
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(selectableId);
    }
}
