// Stand-in for Compose foundation's SelectableInfo (shrunk into unnamed): a selectable text's layout
// result (e), which a selection boundary reads its text from.
package unnamed;

public final class z22 {
    public final LayoutResult e;

    public z22(LayoutResult e) {
        this.e = e;
    }
}
