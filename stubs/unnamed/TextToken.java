// Stand-in for Compose UI's CommitTextCommand (shrunk into unnamed): an edit that puts the text in
// place of the composition or selection and moves the cursor by the new cursor position (1: just
// after the text).
package unnamed;

public class TextToken implements TextEditStep {
    public final String text;
    public final int newCursorPosition;

    public TextToken(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** Applied as the project's commit-text edit ({@link TextStep}) does. */
    @Override
    public void applyTo(EditBuffer buffer) {
        new TextStep(new Pair2(text), newCursorPosition).applyTo(buffer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextToken && text.equals(((TextToken) other).text) && newCursorPosition == ((TextToken) other).newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
