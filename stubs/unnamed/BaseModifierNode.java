// Stand-in for Compose UI's hover-icon modifier node base (HoverIconModifierNode) as the copied
// stylus node and traversals name it: the icon it asks for, how far past its bounds it reaches,
// and whether the pointer is in its bounds now (blocking: set by the host's pointer dispatch; a
// descendant's icon then yields to it).
// Its kinds say which events are theirs and how the icon is shown.
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public abstract class BaseModifierNode extends ModifierNodeBase {
    public PointerIcon icon;
    public TouchBoundsExpansion touchBoundsExpansion;
    public boolean blocking;

    public BaseModifierNode(PointerIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** The name its traversals find it by. */
    public abstract Object hoverIconName();

    /** Whether a pointer event of this type is one it answers. */
    public abstract boolean isStylusHoverEvent(int type);

    /** Shows {@code icon} (null: the default). */
    public abstract void setPointerIcon(PointerIcon icon);

}
