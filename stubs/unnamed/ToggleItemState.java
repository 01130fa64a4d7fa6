// Stand-in for Compose foundation's TextFieldSelectionState (a basic text field's selection
// state), which the context menu area is handed and passes on; nothing reads a member of it here.
package unnamed;

public class ToggleItemState {
}
