package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The window a modal bottom sheet is shown in: how far the sheet is open (its anchors' progress, 0
 * to 1) and, once shown, the dismiss action, the callback and the layout direction it was shown
 * with.
 */
public final class SheetHost {
    /** The sheet's anchors as the host sees them: the open fraction. */
    public static final class Anchors {
        public final MutableValueState progress = FlowUtils.mutableStateOf(0.0F);
    }

    public final Anchors anchors = new Anchors();
    public ThunkSupplier onDismiss;
    public Object callback;
    public LayoutDirection layoutDirection;
    public boolean shown;

    public void show(ThunkSupplier onDismiss, Object callback, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.layoutDirection = layoutDirection;
        this.shown = true;
    }
}
