// Stand-in for expo.modules.ui.ModalBottomSheetViewProps, a record: the modal bottom sheet's props
// that JavaScript fills (its colours, whether it skips the half-open state, takes drags and shows a
// drag handle, how it is dismissed, its modifiers), which ModalBottomSheetKt draws the sheet with.
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Record;
import java.util.List;

public class ModalBottomSheetViewProps implements Record {
    public boolean skipPartiallyExpanded;
    public Color containerColor;
    public Color contentColor;
    public Color scrimColor;
    public boolean sheetGesturesEnabled = true;
    public boolean showDragHandle = true;
    public ModalBottomSheetProperties properties = new ModalBottomSheetProperties();
    public List modifiers;

    public boolean getSkipPartiallyExpanded() {
        return skipPartiallyExpanded;
    }

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getContentColor() {
        return contentColor;
    }

    public Color getScrimColor() {
        return scrimColor;
    }

    public boolean getSheetGesturesEnabled() {
        return sheetGesturesEnabled;
    }

    public boolean getShowDragHandle() {
        return showDragHandle;
    }

    public ModalBottomSheetProperties getProperties() {
        return properties;
    }

    public List getModifiers() {
        return modifiers;
    }
}
