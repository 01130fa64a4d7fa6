package unnamed;

import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shared constants and helpers of rendered content: colors as CSS text, and the steps of the HTML
 * that a copied markdown selection puts on the clipboard.
 */
public class Constants2 {
    /**
     * The kind of an instance: kind 0 is the null value NullValueProvider's component gives; it
     * has no members of its own.
     */
    public final int kind;

    public Constants2(int kind) {
        this.kind = kind;
    }

    /** An ARGB color as CSS {@code rgba(r, g, b, a)}, alpha from 0 to 1. */
    public static final String toCssColor(int argb) {
        return String.format(Locale.US, "rgba(%d, %d, %d, %.3f)",
                argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF, (argb >>> 24) / 255.0);
    }

    /** Writes text with &, <, > and " as entities; with {@code lineBreaks} a newline as {@code <br>}. */
    public static final void appendEscaped(String text, StringBuilder sb, boolean lineBreaks) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\n':
                    if (lineBreaks) {
                        sb.append("<br>");
                        break;
                    }
                    // fall through
                default: sb.append(c);
            }
        }
    }

    /**
     * The HTML of [start, end) of a markdown text: its inline spans (links, strong, emphasis, inline
     * code, strikethrough, underline, highlight, super- and subscript, images) as tags styled from
     * the spec. A code line ({@code code}) is its escaped text only.
     */
    public static final String renderText(Spanned text, int start, int end, TextStyleSpec spec, boolean code) {
        StringBuilder sb = new StringBuilder();
        if (code) {
            appendEscaped(text.subSequence(start, end).toString(), sb, false);
            return sb.toString();
        }
        int next;
        for (int at = start; at < end; at = next) {
            next = text.nextSpanTransition(at, end, Object.class);
            ResizableImageSpan[] images = text.getSpans(at, next, ResizableImageSpan.class);
            if (images.length != 0 && images[0].source != null) {
                sb.append("<img src=\"");
                appendEscaped(images[0].source, sb, false);
                sb.append("\" style=\"height: ").append(spec.imageHeight).append("px; border-radius: ")
                        .append(spec.imageBorderRadius).append("px;\">");
                continue;
            }
            MarkdownLinkSpan[] links = text.getSpans(at, next, MarkdownLinkSpan.class);
            ScriptSpan[] scripts = text.getSpans(at, next, ScriptSpan.class);
            ArrayList<String> closing = new ArrayList<>();
            if (links.length != 0) {
                sb.append("<a href=\"");
                appendEscaped(links[0].url, sb, false);
                sb.append("\" style=\"color: ").append(spec.linkColor).append("; text-decoration: ")
                        .append(spec.linkUnderline ? "underline" : "none").append(";\">");
                closing.add("</a>");
            }
            if (text.getSpans(at, next, ColorSpan.class).length != 0) {
                sb.append("<mark style=\"background-color: ").append(spec.highlightColor).append("; color: ")
                        .append(spec.highlightTextColor).append(";\">");
                closing.add("</mark>");
            }
            if (text.getSpans(at, next, CustomTypefaceSpan.class).length != 0) {
                openStyled(sb, closing, "strong", spec.strongColor == null ? null : "color: " + spec.strongColor);
            }
            if (text.getSpans(at, next, FontSpan2.class).length != 0) {
                openStyled(sb, closing, "em", spec.emphasisColor == null ? null : "color: " + spec.emphasisColor);
            }
            if (text.getSpans(at, next, UnderlineSpan.class).length != 0 && links.length == 0) {
                openStyled(sb, closing, "u", spec.underlineColor == null ? null : "text-decoration-color: " + spec.underlineColor);
            }
            if (text.getSpans(at, next, StrikethroughSpan.class).length != 0) {
                openStyled(sb, closing, "s", spec.strikethroughColor == null ? null : "text-decoration-color: " + spec.strikethroughColor);
            }
            for (ScriptSpan script : scripts) {
                openStyled(sb, closing, script.position == ScriptPosition.SUPERSCRIPT ? "sup" : "sub", null);
            }
            if (text.getSpans(at, next, InlineCodeSpan.class).length != 0) {
                openStyled(sb, closing, "code", "font-family: monospace; color: " + spec.codeColor
                        + "; background-color: " + spec.codeBackgroundColor);
            }
            appendEscaped(text.subSequence(at, next).toString(), sb, true);
            for (int i = closing.size() - 1; i >= 0; i--) {
                sb.append(closing.get(i));
            }
        }
        return sb.toString();
    }

    private static void openStyled(StringBuilder sb, ArrayList<String> closing, String tag, String style) {
        sb.append('<').append(tag);
        if (style != null) {
            sb.append(" style=\"").append(style).append(";\"");
        }
        sb.append('>');
        closing.add("</" + tag + ">");
    }

    /**
     * Writes the code block whose lines are gathered, if one is: its lines in a pre styled as the
     * code block. The lines stay gathered until the next code line starts a new block.
     */
    public static final void openContainer(StringBuilder sb, StaggeredSpanState state, TextStyleSpec spec) {
        if (!state.dirty) {
            return;
        }
        state.dirty = false;
        sb.append("<pre style=\"background-color: ").append(spec.codeBlockBackgroundColor).append("; color: ")
                .append(spec.codeBlockColor).append("; font-size: ").append(spec.codeBlockFontSize).append("px; padding: ")
                .append(spec.codeBlockPadding).append("px; border-radius: ").append(spec.codeBlockBorderRadius)
                .append("px; margin: 0 0 ").append(spec.codeBlockMarginBottom).append("px 0;\"><code>");
        sb.append(kotlin.collections.CollectionsKt.joinToString((ArrayList) state.spanIndices, "\n", "", "", -1, "...", null));
        sb.append("</code></pre>");
    }

    /** Closes every open blockquote. */
    public static final void flushPending(StringBuilder sb, StaggeredSpanState state) {
        while (state.startIndex >= 0) {
            sb.append("</blockquote>");
            state.startIndex--;
        }
        state.reversed = false;
    }

    /** Closes every open list, innermost first, by the list-type stack (true: ol, false: ul). */
    public static final void closeContainer(StringBuilder sb, StaggeredSpanState state) {
        ArrayList listTypes = (ArrayList) state.spans;
        while (state.endIndex >= 0) {
            boolean ordered = !listTypes.isEmpty() && Boolean.TRUE.equals(listTypes.remove(listTypes.size() - 1));
            sb.append(ordered ? "</ol>" : "</ul>");
            state.endIndex--;
        }
    }
}
