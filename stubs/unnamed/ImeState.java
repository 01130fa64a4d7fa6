// Stand-in for Compose foundation's input-method text state (shrunk into unnamed): the text the
// input method edits, and the styled text of its composition (null when none).
package unnamed;

public final class ImeState {
    public String text;
    public StyledText styledText;

    public ImeState(String text, StyledText styledText) {
        this.text = text;
        this.styledText = styledText;
    }
}
