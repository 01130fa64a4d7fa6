// Stand-in for react-native-enriched-markdown's selection menu item handler (shrunk into unnamed),
// kind 12: a tapped menu item is left to the text view (its copy item goes through the view's
// onTextContextMenuItem), so the handler takes none itself.
package unnamed;

import android.view.ActionMode;
import android.view.MenuItem;
import kotlin.jvm.functions.Function3;

public final class SelectionMenuHandler implements Function3<SelectableTextView, ActionMode, MenuItem, Boolean> {
    public final int kind;

    public SelectionMenuHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(SelectableTextView view, ActionMode mode, MenuItem item) {
        return Boolean.FALSE;
    }
}
