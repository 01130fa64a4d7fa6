// Stand-in for Material's BottomSheetBehavior as a form sheet sets it (shrunk into unnamed): whether
// the sheet can be dragged, and its drag handle.
package unnamed;

public final class SheetBehavior {
    public boolean draggable = true;
    public final Handle handle = new Handle();

    /** The sheet's drag handle. */
    public static final class Handle {
        public boolean draggable = true;

        public void setDraggable(boolean draggable) {
            this.draggable = draggable;
        }
    }
}
