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
    /** The streaming effect of the text shown, while the markdown streams in. */
    public StreamingTextAnimator streamingAnimator;
    /** A layout given while the view was not in a window, and its markdown: applied once it is. */
    public LayoutLine pendingLayout;
    public String pendingText;
    /** What it renders its blocks with: its markdown renderer. */
    public StyleFactory styleFactory = new MarkdownRenderer();
    /** What a pressed link (primary) and a long-pressed link (secondary) in its text are handed to. */
    public kotlin.jvm.functions.Function1 primaryStyle;
    public kotlin.jvm.functions.Function1 secondaryStyle;
    /** What it parses its markdown with, the parser's options (none given here) and the style configuration its renderer is configured with. */
    public final com.swmansion.enriched.markdown.parser.Parser parser = new com.swmansion.enriched.markdown.parser.Parser();
    public Object parseOptions;
    public PairSink themeConfig;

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

    /**
     * Shows a laid-out line and the markdown it came from: its text, or, for a line that continues
     * the one shown, the shown text up to where it continues and the text it adds.
     */
    public final void applyLayout(LayoutLine layout, String markdown) {
        if (layout.text != null) {
            setText(layout.text);
        } else if (layout.continued != null) {
            CharSequence shown = getText();
            int offset = Math.min(layout.continued.offset, shown.length());
            setText(new android.text.SpannableStringBuilder(shown.subSequence(0, offset)).append(layout.continued.text));
        }
        this.pendingLayout = null;
        this.pendingText = null;
        setCurrentMarkdown(markdown);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.pendingLayout != null) {
            applyLayout(this.pendingLayout, this.pendingText);
        }
    }
}
