// Stand-in for the host view's PointerIconService as the copied hover-icon node sets it: the icon
// the pointer shows now (none: the default).
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public class PointerIconHolder implements PointerIconOwner {
    public PointerIcon icon;
}
