// Stand-in for Material Components' EndIconDelegate (shrunk into unnamed): the behaviour of one end-icon mode
// of a text field's end layout; onClear runs when the mode is left.
package unnamed;

public abstract class IconDelegate {
    public final IconLayout layout;

    public IconDelegate(IconLayout layout) {
        this.layout = layout;
    }

    public void onClear() {
    }
}
