// Stand-in for Compose foundation's draggable modifier (shrunk into unnamed).
package unnamed;

/** The modifier, unchanged: no drag is read here, so the handler is never given a delta. */
public abstract class DragModifiers {
    public static final ComposeContent draggable(ComposeContent modifier, SheetDragHandler handler) {
        return modifier;
    }
}
