package unnamed;

public abstract class TextChecks {
    /** Whether the text is null or empty. */
    public static final boolean isEmptyText(String text) {
        return text == null || text.isEmpty();
    }
}
