// Stand-in for react-native-enriched-markdown's markdown text view: the selectable text view that
// shows a rendered markdown text, with the markdown it shows and its markdown style.
package unnamed;

import android.content.Context;

public class MarkdownTextView extends SelectableTextView {
    public TypefaceSet markdownStyle;
    public String currentMarkdown = "";
    /** The layouts of its blocks kept between measures, reused where the markdown did not change. */
    public final NodeLayoutCache layoutCache = new NodeLayoutCache();

    public MarkdownTextView(Context context) {
        super(context);
        setTextIsSelectable(true);
    }

    public final TypefaceSet getMarkdownStyle() {
        return this.markdownStyle;
    }

    public final void setMarkdownStyle(TypefaceSet markdownStyle) {
        this.markdownStyle = markdownStyle;
    }

    /** The markdown source of the text shown. */
    public final String getCurrentMarkdown() {
        return this.currentMarkdown;
    }

    public final void setCurrentMarkdown(String markdown) {
        this.currentMarkdown = markdown == null ? "" : markdown;
    }
}
