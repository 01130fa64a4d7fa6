package unnamed;

/**
 * A deletion key's edit over a collapsed caret (TextFieldCallback kind 11 hands it to
 * {@link EditorSession#collectSpans}), by kind: 21 the character before the caret, 22 the one after
 * it, 23 back to the previous word's start, 24 on to the next word's end, 25 back to the line's
 * start, 26 on to its end. No edit (null) where there is nothing to delete that way.
 */
public final class EditOperation {
    public final int kind;

    public EditOperation(int kind) {
        this.kind = kind;
    }

    public TextDeletion apply(EditorSession session) {
        int caret = PackedTextRange.endOf(session.selection);
        switch (kind) {
            case 21: {
                int to = session.charBoundary.preceding(caret);
                return caret > to ? new TextDeletion(caret - to, 0) : null;
            }
            case 22: {
                int to = session.charBoundary.following(caret);
                return to > caret ? new TextDeletion(0, to - caret) : null;
            }
            case 23: {
                Integer to = session.wordStart();
                return to != null && caret > to ? new TextDeletion(caret - to, 0) : null;
            }
            case 24: {
                Integer to = session.wordEnd();
                return to != null && to > caret ? new TextDeletion(0, to - caret) : null;
            }
            case 25: {
                int to = session.lineBoundary.lineStart(caret);
                return caret > to ? new TextDeletion(caret - to, 0) : null;
            }
            default: {
                int to = session.lineBoundary.lineEnd(caret);
                return to > caret ? new TextDeletion(0, to - caret) : null;
            }
        }
    }
}
