// Stand-in for Compose foundation's TextStringSimpleNode (shrunk into unnamed): the node a plain string is laid out and shown in.
package unnamed;

/**
 * A plain string's node: its text, style, font resolver and line rules, the layout cache they are
 * laid out with, and the substitution shown instead while one is set and showing.
 */
public final class StringTextNode extends ModifierNodeBase {
    public String text;
    public TextStyle2 style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public StringSubstitutionState substitution;
    private final ParagraphLayoutCache cache;

    public StringTextNode(String text, TextStyle2 style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.cache = new ParagraphLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
    }

    /** The substitution's cache while a substitution is showing, else the string's own. */
    public ParagraphLayoutCache layoutCache() {
        StringSubstitutionState current = substitution;
        if (current != null && current.showingSubstitution && current.cache != null) {
            return current.cache;
        }
        return cache;
    }
}
