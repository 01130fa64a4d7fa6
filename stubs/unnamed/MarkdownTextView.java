// Stand-in for react-native-enriched-markdown's markdown text view: the selectable text view that
// shows a rendered markdown text, with the markdown it shows and its markdown style.
package unnamed;

import android.content.Context;

public class MarkdownTextView extends SelectableTextView {
    public TypefaceSet markdownStyle;
    public String currentMarkdown = "";
    /** The layouts of its blocks kept between measures, reused where the markdown did not change. */
    public final NodeLayoutCache layoutCache = new NodeLayoutCache();

    /** Whether the bottom spacing is added to the measured height, and how much (px). */
    public boolean hasBottomSpacing;
    public float bottomSpacing;
    /** Whether the shown layout may be reused to measure, unless a render is running. */
    public boolean reuseLayout;
    public kotlinx.coroutines.Job pendingRender;
    /** The React state its manager gave it, where a changed height is reported. */
    public StateWrapper stateWrapper;

    public MarkdownTextView(Context context) {
        super(context);
        TextViewHelper.INSTANCE.setupTextView(this);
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

    /** The markdown whose rendering is shown. */
    public final String getRenderedMarkdown$react_native_enriched_markdown_release() {
        return this.currentMarkdown;
    }

    public final StateWrapper getStateWrapper() {
        return this.stateWrapper;
    }
}
