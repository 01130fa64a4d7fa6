package unnamed;

/**
 * An edit that deletes text around the cursor (Compose's DeleteSurroundingTextCommand): how many
 * characters before it and after it.
 */
public final class TextDeletion {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public TextDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDeletion && lengthBeforeCursor == ((TextDeletion) other).lengthBeforeCursor
                && lengthAfterCursor == ((TextDeletion) other).lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }
}
