// Stand-in for Compose UI's FocusEventModifierNode (shrunk into unnamed).
package unnamed;

/** A modifier node told each time the focus state of its part of the layout changes. */
public interface FocusEventHandler {
    void onFocusEvent(FocusStateInfo focusState);
}
