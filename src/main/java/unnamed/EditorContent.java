package unnamed;

import java.util.List;

/**
 * What a token text field shows, saved to be put back: the store's items, the adapter's entries
 * and the text.
 */
public final class EditorContent {
    public final List storeEntries;
    public final List adapterEntries;
    public final CharSequence text;

    public EditorContent(List storeEntries, List adapterEntries, CharSequence text) {
        this.storeEntries = storeEntries;
        this.adapterEntries = adapterEntries;
        this.text = text;
    }
}
