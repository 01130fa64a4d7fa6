// Stand-in for Compose foundation's TextFieldState (shrunk into unnamed): the text a field edits
// and its selection (a packed text range), as rememberTextState makes it.
package unnamed;

public final class EditableTextState {
    public String text;
    public long selection;

    public EditableTextState(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
