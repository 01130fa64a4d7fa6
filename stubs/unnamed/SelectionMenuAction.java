// Stand-in for react-native-enriched-markdown's selection menu lambdas (shrunk into unnamed): what
// its selection callback does when the selection menu opens (kind 5) and closes (kind 6). The view
// keeps the open menu's action mode, so a custom copy can close it.
package unnamed;

import android.view.ActionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionMenuAction implements Function2<SelectableTextView, ActionMode, Unit> {
    public final int kind;

    public SelectionMenuAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SelectableTextView view, ActionMode mode) {
        if (this.kind == 5) {
            view.setSelectionActionMode$react_native_enriched_markdown_release(mode);
        } else {
            view.setSelectionActionMode$react_native_enriched_markdown_release(null);
        }
        return Unit.INSTANCE;
    }
}
