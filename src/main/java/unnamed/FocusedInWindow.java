package unnamed;

import androidx.compose.ui.platform.WindowInfo;

/**
 * A text field's derived focus (kind 13 of its site): focused only while its window has focus too
 * (no window information counts as focused).
 */
public final class FocusedInWindow implements ThunkSupplier {
    public final WindowInfo windowInfo;
    public final ReadableStateFlow focused;

    public FocusedInWindow(WindowInfo windowInfo, ReadableStateFlow focused) {
        this.windowInfo = windowInfo;
        this.focused = focused;
    }

    @Override
    public Object invoke() {
        return (windowInfo == null || windowInfo.isWindowFocused()) && Boolean.TRUE.equals(focused.getValue());
    }
}
