package unnamed;

import java.util.List;

/**
 * Applies a legacy text field's edit commands to its value (Compose's EditProcessor,
 * TextFieldCallback kind 10): a committed text ({@link TextToken}) takes the place of the
 * composition or else the selection, and the cursor goes {@code newCursorPosition} from it (1: just
 * after it); a deletion ({@link TextDeletion}) removes text before the selection's start and after
 * its end. Other commands change nothing. The value it ends with is kept for the next commands.
 */
public final class SelectionMapper {
    private TextValue value;

    public SelectionMapper(TextValue value) {
        this.value = value;
    }

    public TextValue current() {
        return value;
    }

    public TextValue map(List commands) {
        String text = value.annotatedString.text;
        int start = SelectionBox.getMin(value.selection);
        int end = SelectionBox.getMax(value.selection);
        PackedLong composition = value.composition;
        for (Object command : commands) {
            if (command instanceof TextToken) {
                TextToken commit = (TextToken) command;
                int from = start;
                int to = end;
                if (composition != null) {
                    from = SelectionBox.getMin(composition.packedValue);
                    to = SelectionBox.getMax(composition.packedValue);
                }
                text = text.substring(0, from) + commit.text + text.substring(to);
                int cursor = commit.newCursorPosition > 0 ? from + commit.text.length() + commit.newCursorPosition - 1
                        : from + commit.newCursorPosition;
                cursor = Math.max(0, Math.min(cursor, text.length()));
                start = cursor;
                end = cursor;
                composition = null;
            } else if (command instanceof TextDeletion) {
                TextDeletion deletion = (TextDeletion) command;
                int afterEnd = Math.min(text.length(), end + deletion.lengthAfterCursor);
                int beforeStart = Math.max(0, start - deletion.lengthBeforeCursor);
                text = text.substring(0, beforeStart) + text.substring(start, end) + text.substring(afterEnd);
                end -= start - beforeStart;
                start = beforeStart;
                composition = null;
            }
        }
        value = new TextValue(new Pair2(text), TextRangeUtils.textRange(start, end), composition);
        return value;
    }
}
