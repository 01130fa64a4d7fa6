package unnamed;

/**
 * What a clipboard menu copies (ActionLambda kind 2 builds its menu): the text as shown, and the
 * same content as a document (its source form), with the items' titles.
 */
public final class ClipboardMenuOwner {
    public final ClipboardMenuLabels labels;
    public final String text;
    public final String document;

    public ClipboardMenuOwner(ClipboardMenuLabels labels, String text, String document) {
        this.labels = labels;
        this.text = text;
        this.document = document;
    }
}
