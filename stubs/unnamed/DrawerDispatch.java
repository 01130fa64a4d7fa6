// Stand-in for androidx.drawerlayout's DrawerLayout.ViewDragCallback (shrunk into unnamed): the drawer
// layout, its drag helper and the side (gravity) it handles; its peek runs as PendingTask kind 11.
package unnamed;

public class DrawerDispatch {
    public final DrawerLayoutHost drawerLayout;
    public final DragHelper dragHelper;
    public final int gravity;

    public DrawerDispatch(DrawerLayoutHost drawerLayout, DragHelper dragHelper, int gravity) {
        this.drawerLayout = drawerLayout;
        this.dragHelper = dragHelper;
        this.gravity = gravity;
    }
}
