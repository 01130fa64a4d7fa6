package unnamed;

/** The titles of a clipboard menu's two items. */
public final class ClipboardMenuLabels {
    public final String copy;
    public final String document;

    public ClipboardMenuLabels(String copy, String document) {
        this.copy = copy;
        this.document = document;
    }
}
