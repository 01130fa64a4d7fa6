// Stand-in for Compose UI's FocusState (shrunk into unnamed).
package unnamed;

/** A focus state: whether the node holds the focus, in itself or a child. */
public interface FocusStateInfo {
    boolean hasFocus();
}
