// Stand-in for Compose foundation's bring-into-view responder node (shrunk into unnamed): B0 is the scrolling container's node that brings requests into view.
package unnamed;

public class ua1 extends ModifierNodeBase {
    public ScrollSnapFling B0;

    public ua1(ScrollSnapFling B0) {
        this.B0 = B0;
    }
}
