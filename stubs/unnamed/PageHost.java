// Stand-in for Compose foundation's TextAnnotatedStringNode (shrunk into unnamed): the node an annotated text is laid out and shown in.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An annotated text's node: its text, style, font resolver and line rules, the layout cache they
 * are laid out with, and the substitution shown instead while one is set and showing
 * ({@code onShowSubstitution} is told when that is asked for).
 */
public final class PageHost extends ModifierNodeBase {
    public Pair2 text;
    public TextStyle2 style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public SubstitutionState substitution;
    public Function1 onShowSubstitution;
    private final MultiParagraphLayoutCache cache;

    public PageHost(Pair2 text, TextStyle2 style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.cache = new MultiParagraphLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
    }

    /** The substitution's cache while a substitution is showing, else the text's own. */
    public MultiParagraphLayoutCache layoutCache() {
        SubstitutionState current = substitution;
        if (current != null && current.showingSubstitution && current.layoutCache != null) {
            return current.layoutCache;
        }
        return cache;
    }
}
