// Stand-in for react-native-enriched-markdown's Md4cFlags: the md4c parser's options that the
// markdown view's md4cFlags prop gives (MarkdownParsers.parseMd4cFlags reads them).
package com.swmansion.enriched.markdown.parser;

public final class Md4cFlags {
    public final boolean underline;
    public final boolean latexMath;
    public final boolean superscript;
    public final boolean subscript;
    public final boolean strikethrough;
    public final boolean highlight;
    public final boolean hardSoftBreaks;
    public final boolean preserveBlankLines;
    public final boolean admonitions;

    public Md4cFlags() {
        this(false, true, false, false, false, false, false, false, true);
    }

    public Md4cFlags(boolean underline, boolean latexMath, boolean superscript, boolean subscript,
            boolean strikethrough, boolean highlight, boolean hardSoftBreaks, boolean preserveBlankLines,
            boolean admonitions) {
        this.underline = underline;
        this.latexMath = latexMath;
        this.superscript = superscript;
        this.subscript = subscript;
        this.strikethrough = strikethrough;
        this.highlight = highlight;
        this.hardSoftBreaks = hardSoftBreaks;
        this.preserveBlankLines = preserveBlankLines;
        this.admonitions = admonitions;
    }
}
