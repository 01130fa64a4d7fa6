/*
 * Puts the selected range of a selectable text view on the clipboard in one of three forms, chosen
 * by SelectionCopyFormat. The visible-text form copies the selected characters as plain text, with
 * configured link text substituted. When a markdown style is found, it also builds an HTML flavor
 * by classifying each selected line from its spans and then rendering the lines in order. The
 * Markdown form either takes the view's current markdown for a near-whole selection or rebuilds
 * Markdown by walking the span transitions of the selection. The image form copies the http and
 * https sources of the selected images. Every write goes through copyToClipboard. A failed HTML
 * write falls back to plain text, and a successful copy is reported to the optional callback.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewParent;

import com.swmansion.enriched.markdown.spans.MathInlineSpan;
import com.swmansion.enriched.markdown.utils.text.view.SelectionCopyFormat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Puts a selected text range on the clipboard as text, HTML, Markdown or image URLs (the copy half
 * of the first commit's SelectionClipboard, whose other half is the two-step sign-in setup UI).
 */
public abstract class SelectionCopier {
    /**
     * Returns true only when something reached the clipboard. In that case the callback, if one is
     * given, gets the copied string, the format and the ordered selection bounds. Any empty, unset
     * or rejected selection returns false without calling the callback.
     */
    public static final boolean copySelection(SelectableTextView selectableTextView, SelectionCopyFormat clipboardSource, QuadFunction quadFunction) {
        String joined;
        // The bounds are ordered because a selection made backwards has its start after its end.
        // For example, a start of 10 and an end of 4 give min 4 and max 10. The Markdown branch
        // reads the raw start and end again and needs start below end there.
        int min = Math.min(selectableTextView.getSelectionStart(), selectableTextView.getSelectionEnd());
        int max = Math.max(selectableTextView.getSelectionStart(), selectableTextView.getSelectionEnd());
        // The branch is chosen by ordinal: 0 copies the visible text with optional HTML, 1
        // rebuilds Markdown and 2 copies image URLs. Reordering SelectionCopyFormat changes which
        // branch runs. Any other ordinal is reported and copies nothing.
        switch (clipboardSource.ordinal()) {
            case 0: {
                // A min of -1, meaning no selection, or an empty range skips the block and reaches
                // the null result below the if.
                if (min >= 0 && min < max) {
                    CharSequence text = selectableTextView.getText();
                    CharSequence spannable;
                    // Only Spannable text is copied in this form. Any other CharSequence leaves
                    // spannable null, and the method returns false.
                    if (text instanceof Spannable) {
                        spannable = (Spannable) text;
                    } else {
                        spannable = null;
                    }
                    if (spannable != null) {
                        // The plain result starts as the selected characters themselves. It is
                        // replaced below only if link text substitution changes it.
                        CharSequence subSequence = spannable.subSequence(min, max);
                        joined = subSequence.toString();
                        MarkdownTextView markdownView;
                        if (selectableTextView instanceof MarkdownTextView) {
                            markdownView = (MarkdownTextView) selectableTextView;
                        } else {
                            markdownView = null;
                        }
                        TypefaceSet markdownStyle;
                        // The markdown style comes from the view itself when it is a
                        // MarkdownTextView that has one. Otherwise the parents are walked up to
                        // the first MainViewModel, and the style stays null if there is none.
                        if (markdownView == null || (markdownStyle = markdownView.getMarkdownStyle()) == null) {
                            ViewParent parent2 = selectableTextView.getParent();
                            while (true) {
                                if (parent2 == null) {
                                    markdownStyle = null;
                                    break;
                                }
                                if (parent2 instanceof MainViewModel) {
                                    markdownStyle = ((MainViewModel) parent2).getMarkdownStyle();
                                    break;
                                }
                                parent2 = parent2.getParent();
                            }
                        }
                        SelectionClipboardConfig selectionClipboardConfig;
                        // Without a style or a configured clipboard config, a new
                        // SelectionClipboardConfig is used, so applySpans and wrapHtmlAttributes
                        // always have a config object to read.
                        if (markdownStyle == null || (selectionClipboardConfig = markdownStyle.clipboardConfig) == null) {
                            selectionClipboardConfig = new SelectionClipboardConfig();
                        }
                        Spanned spanned;
                        if (subSequence instanceof Spanned) {
                            spanned = (Spanned) subSequence;
                        } else {
                            spanned = null;
                        }
                        String applySpans;
                        if (spanned != null) {
                            // applySpans returns null when no selected link has configured text.
                            // The plain result then stays the unmodified selected text.
                            applySpans = SelectionClipboardRules.applySpans(spanned, selectionClipboardConfig);
                        } else {
                            applySpans = null;
                        }
                        // Only a rewritten text replaces the plain result. The HTML below is still
                        // built from the spans of the original subSequence, not from this
                        // rewritten text.
                        if (applySpans != null) {
                            joined = applySpans;
                        }
                        // The HTML flavor is attempted only when a markdown style was found.
                        // Without one, only the plain-text clip below is written.
                        if (markdownStyle != null && subSequence instanceof Spannable) {
                            DisplayMetrics displayMetrics = selectableTextView.getContext().getResources().getDisplayMetrics();
                            Resources resources = selectableTextView.getContext().getResources();
                            resources.getClass();
                            // A right-to-left layout wraps the whole document in an html element
                            // and a div that both carry dir rtl. The div is closed just before the
                            // closing html tag.
                            boolean isLayoutRtl = MathUtils.isLayoutRtl(resources);
                            Spannable spannable2 = (Spannable) subSequence;
                            float scaledDensity = displayMetrics.scaledDensity;
                            float density = displayMetrics.density;
                            String html;
                            if (spannable2.length() != 0) {
                                TextStyleSpec textStyleSpec = new TextStyleSpec(markdownStyle, scaledDensity, density);
                                StaggeredSpanState staggeredSpanState = new StaggeredSpanState();
                                // The builder is sized at twice the selected length as a first
                                // guess, because the markup adds to every line.
                                StringBuilder sb = new StringBuilder(spannable2.length() * 2);
                                if (isLayoutRtl) {
                                    sb.append("<html dir=\"rtl\"><div dir=\"rtl\" style=\"direction: rtl; text-align: right;\">");
                                } else {
                                    sb.append("<html>");
                                }
                                String spannableRef = spannable2.toString();
                                // The HTML is made in two passes. This list first gets one
                                // ParsedLine per line, with its kind, level and checked state, and
                                // the second pass renders those lines. The capacity is a guess of
                                // one line per 40 characters.
                                ArrayList parsedLines = new ArrayList<>(spannableRef.length() / 40 + 1);
                                // Classify each line: 0 paragraph, 1-6 heading, 7 code block, 8 blockquote,
                                // 9 ordered list, 10 unordered list, 11 checkbox item.
                                int lineEnd;
                                for (int lineStart = 0; lineStart < spannableRef.length(); lineStart = lineEnd) {
                                    int indexOf = kotlin.text.StringsKt.indexOf(spannableRef, '\n', lineStart, false);
                                    lineEnd = indexOf == -1 ? spannableRef.length() : indexOf + 1;
                                    int probeEnd = lineStart + 1;
                                    // Spans are looked up only over the first character of the
                                    // line, so a span that starts later in the line does not
                                    // classify it. Among several list spans, the one with the
                                    // highest level is kept, and on a tie the earliest one in the
                                    // array wins.
                                    Object[] listSpans = spannable2.getSpans(lineStart, Math.min(probeEnd, spannable2.length()), SpanRenderState.class);
                                    Object deepest;
                                    if (listSpans.length == 0) {
                                        deepest = null;
                                    } else {
                                        deepest = listSpans[0];
                                        int lastIndex = listSpans.length - 1;
                                        if (lastIndex != 0) {
                                            int maxLevel = ((SpanRenderState) deepest).level;
                                            if (1 <= lastIndex) {
                                                int index = 1;
                                                while (true) {
                                                    Object candidate = listSpans[index];
                                                    int candidateLevel = ((SpanRenderState) candidate).level;
                                                    if (maxLevel < candidateLevel) {
                                                        maxLevel = candidateLevel;
                                                        deepest = candidate;
                                                    }
                                                    if (index == lastIndex) {
                                                        break;
                                                    }
                                                    index++;
                                                }
                                            }
                                        }
                                    }
                                    SpanRenderState level = (SpanRenderState) deepest;
                                    int probeEndClamped = Math.min(probeEnd, spannable2.length());
                                    Object[] roundedBg = spannable2.getSpans(lineStart, probeEndClamped, RoundedBackgroundSpan.class);
                                    int kind;
                                    // The order of the checks sets the precedence: a code block
                                    // background comes first, then a heading size, then a quote,
                                    // then the deepest list span as checkbox, ordered or
                                    // unordered, and plain paragraph last. A line that is both a
                                    // quote and a list item is therefore classified as a quote.
                                    if (roundedBg.length == 0) {
                                        ScaledTextSpan[] scaledSize = spannable2.getSpans(lineStart, probeEndClamped, ScaledTextSpan.class);
                                        if (scaledSize.length == 0) {
                                            Object[] quoteSpans = spannable2.getSpans(lineStart, probeEndClamped, RoundedSpan.class);
                                            if (quoteSpans.length == 0) {
                                                if (level instanceof CheckboxSpan) {
                                                    kind = 11;
                                                } else if (level instanceof OrderedListSpan) {
                                                    kind = 9;
                                                } else if (level instanceof UnorderedListSpan) {
                                                    kind = 10;
                                                } else {
                                                    kind = 0;
                                                }
                                            } else {
                                                kind = 8;
                                            }
                                        } else {
                                            // A heading's index is clamped to 1 to 6, so an index
                                            // of 0 gives an h1 line and an index of 9 gives an h6
                                            // line.
                                            kind = kotlin.ranges.RangesKt.coerceIn(scaledSize[0].index, 1, 6);
                                        }
                                    } else {
                                        kind = 7;
                                    }
                                    int level2;
                                    // The level is the nesting depth that the renderer opens or
                                    // closes to. A quote line uses the highest RoundedSpan level
                                    // at its first character, a list line uses its deepest list
                                    // span's level, and every other kind uses 0.
                                    switch (kind) {
                                        case 8: {
                                            Object[] roundedLevel = spannable2.getSpans(lineStart, probeEnd, RoundedSpan.class);
                                            Integer maxLevel;
                                            if (roundedLevel.length == 0) {
                                                maxLevel = null;
                                            } else {
                                                maxLevel = ((RoundedSpan) roundedLevel[0]).level;
                                                int lastIndex = roundedLevel.length - 1;
                                                if (1 <= lastIndex) {
                                                    int index = 1;
                                                    while (true) {
                                                        Integer candidateLevel = ((RoundedSpan) roundedLevel[index]).level;
                                                        if (maxLevel.compareTo(candidateLevel) < 0) {
                                                            maxLevel = candidateLevel;
                                                        }
                                                        if (index == lastIndex) {
                                                            break;
                                                        }
                                                        index++;
                                                    }
                                                }
                                            }
                                            if (maxLevel != null) {
                                                level2 = maxLevel;
                                                break;
                                            }
                                            level2 = 0;
                                            break;
                                        }
                                        case 9:
                                        case 10:
                                        case 11:
                                            if (level != null) {
                                                level2 = level.level;
                                                break;
                                            }
                                            level2 = 0;
                                            break;
                                        default:
                                            level2 = 0;
                                            break;
                                    }
                                    boolean filled;
                                    // Only a checkbox line whose deepest list span is a checked
                                    // CheckboxSpan is marked filled. Every other line is marked
                                    // unfilled.
                                    if (kind == 11) {
                                        CheckboxSpan checkboxSpan;
                                        if (level instanceof CheckboxSpan) {
                                            checkboxSpan = (CheckboxSpan) level;
                                        } else {
                                            checkboxSpan = null;
                                        }
                                        filled = checkboxSpan != null && checkboxSpan.checked;
                                    } else {
                                        filled = false;
                                    }
                                    parsedLines.add(new ParsedLine(filled, lineStart, lineEnd, kind, level2));
                                }
                                // The second pass writes the HTML. staggeredSpanState carries
                                // state from line to line: dirty and spanIndices buffer a code
                                // block, startIndex holds the open quote depth, and spans with
                                // endIndex hold the open list stack and depth. fullSpan tells
                                // whether the last line written was a quote paragraph.
                                Iterator iterator = parsedLines.iterator();
                                while (iterator.hasNext()) {
                                    ParsedLine parsedLine = (ParsedLine) iterator.next();
                                    int start = parsedLine.start;
                                    int level3 = parsedLine.level;
                                    int kind3 = parsedLine.kind;
                                    int end = parsedLine.end;
                                    // A paragraph line whose text is empty after trimEnd with '\n'
                                    // flushes what is pending and clears afterQuoteParagraph. The
                                    // next quote line then starts a new paragraph run. Blank lines
                                    // of other kinds still go through the normal path.
                                    if (kotlin.text.StringsKt.trimEnd(spannable2.subSequence(start, end).toString(), new char[]{'\n'}).length() == 0 && kind3 == 0) {
                                        Constants2.flushPending(sb, staggeredSpanState);
                                        staggeredSpanState.fullSpan = false;
                                    } else {
                                        // The line's own newline is dropped from the rendered
                                        // range, so the closing tag follows the text directly. An
                                        // empty range is left as it is.
                                        if (end > start) {
                                            int lastChar = end - 1;
                                            if (spannable2.charAt(lastChar) == '\n') {
                                                end = lastChar;
                                            }
                                        }
                                        // Each line's inline content is rendered by
                                        // Constants2.renderText, with a flag telling it whether
                                        // the line belongs to a code block.
                                        String textStyleSpec2 = Constants2.renderText(spannable2, start, end, textStyleSpec, kind3 == 7);
                                        // Code lines are not written here. They are collected in
                                        // spanIndices, and the first line of a run clears what an
                                        // earlier run left there. They stay buffered until a later
                                        // flushPending call: a blank paragraph, a quote that
                                        // follows a non-quote, another block kind, or the end.
                                        if (kind3 == 7) {
                                            boolean inCodeBlock = staggeredSpanState.dirty;
                                            ArrayList codeLines = (ArrayList) staggeredSpanState.spanIndices;
                                            if (!inCodeBlock) {
                                                staggeredSpanState.dirty = true;
                                                codeLines.clear();
                                            }
                                            int length = textStyleSpec2.length();
                                            int index = 0;
                                            CharSequence trimmed;
                                            // Leading characters for which isWhitespace holds are
                                            // dropped. A line made only of such characters is
                                            // still stored as an empty string, so the block keeps
                                            // its line count.
                                            while (true) {
                                                if (index >= length) {
                                                    trimmed = "";
                                                    break;
                                                }
                                                if (!kotlin.text.CharsKt.isWhitespace(textStyleSpec2.charAt(index))) {
                                                    trimmed = textStyleSpec2.subSequence(index, textStyleSpec2.length());
                                                    break;
                                                }
                                                index++;
                                            }
                                            codeLines.add(trimmed.toString());
                                            staggeredSpanState.fullSpan = false;
                                        } else if (kind3 == 8) {
                                            // When the previous line was not a quote paragraph but
                                            // a quote was opened earlier (reversed), the pending
                                            // content is flushed before this quote line is
                                            // written.
                                            Constants2.openContainer(sb, staggeredSpanState, textStyleSpec);
                                            if (!staggeredSpanState.fullSpan && staggeredSpanState.reversed) {
                                                Constants2.flushPending(sb, staggeredSpanState);
                                            }
                                            // Quotes deeper than this line are closed first, and
                                            // then depths are opened one at a time up to it. For
                                            // example, with two quotes open past this line's
                                            // level, two closing tags are written. With the depth
                                            // one below the line's level, exactly one blockquote
                                            // is opened.
                                            while (staggeredSpanState.startIndex > level3) {
                                                sb.append("</blockquote>");
                                                staggeredSpanState.startIndex--;
                                            }
                                            while (true) {
                                                int depth = staggeredSpanState.startIndex;
                                                if (depth >= level3) {
                                                    break;
                                                }
                                                depth++;
                                                staggeredSpanState.startIndex = depth;
                                                staggeredSpanState.reversed = true;
                                                int padding = textStyleSpec.quotePadding;
                                                String borderColor = textStyleSpec.quoteBorderColor;
                                                int borderWidth = textStyleSpec.quoteBorderWidth;
                                                // A depth of 0 after the increment is the outermost
                                                // quote, which gets the background, the bottom
                                                // margin and the rounded end corners. Nested quotes
                                                // get only a border, an inline start padding and a
                                                // top margin.
                                                if (depth == 0) {
                                                    sb.append("<blockquote style=\"background-color: ");
                                                    sb.append(textStyleSpec.quoteBackgroundColor);
                                                    sb.append("; border-inline-start: ");
                                                    sb.append(borderWidth);
                                                    sb.append("px solid ");
                                                    HashHelper.appendAll(sb, borderColor, "; padding: ", "8px", " ");
                                                    sb.append(padding);
                                                    sb.append("px; margin: 0 0 ");
                                                    sb.append(textStyleSpec.quoteMarginBottom);
                                                    sb.append("px 0; ");
                                                    sb.append("border-start-end-radius: 8px; border-end-end-radius: 8px");
                                                    sb.append(";\">");
                                                } else {
                                                    sb.append("<blockquote style=\"border-inline-start: ");
                                                    sb.append(borderWidth);
                                                    sb.append("px solid ");
                                                    sb.append(borderColor);
                                                    sb.append("; padding-inline-start: ");
                                                    sb.append(padding);
                                                    sb.append("px; margin: ");
                                                    sb.append("8px 0 0 0");
                                                    sb.append(";\">");
                                                }
                                            }
                                            sb.append("<p style=\"margin: ");
                                            sb.append("0 0 4px 0");
                                            sb.append("; color: ");
                                            sb.append(textStyleSpec.quoteColor);
                                            sb.append("; font-size: ");
                                            sb.append(textStyleSpec.quoteFontSize);
                                            sb.append("px;\">");
                                            sb.append(textStyleSpec2);
                                            sb.append("</p>");
                                            // Marking a quote paragraph lets the next quote line
                                            // go on without a flush at the check above. A blank
                                            // paragraph line clears the mark.
                                            staggeredSpanState.fullSpan = true;
                                        } else {
                                            int paragraphMargin = textStyleSpec.paragraphMarginBottom;
                                            // Ordered, unordered and checkbox lines share the list
                                            // path. Checkbox items go into an ordered list only if
                                            // ordered is true, which it is not for them, so they
                                            // join a ul.
                                            if (kind3 == 9 || kind3 == 10 || kind3 == 11) {
                                                Constants2.openContainer(sb, staggeredSpanState, textStyleSpec);
                                                ArrayList list = (ArrayList) staggeredSpanState.spans;
                                                Constants2.flushPending(sb, staggeredSpanState);
                                                boolean ordered = kind3 == 9;
                                                boolean checkbox = kind3 == 11;
                                                // The list stack holds TRUE for <ol> and FALSE for <ul>.
                                                while (staggeredSpanState.endIndex > level3) {
                                                    // Lists deeper than this line are closed from the
                                                    // top of the stack. An empty stack gives lastOrNull
                                                    // a null, and the tag written is then a closing ul.
                                                    sb.append(kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.CollectionsKt.lastOrNull(list), Boolean.TRUE) ? "</ol>" : "</ul>");
                                                    if (!list.isEmpty()) {
                                                        list.remove(list.size() - 1);
                                                    }
                                                    staggeredSpanState.endIndex--;
                                                }
                                                // At the same depth, a list of the other type is
                                                // closed so it can be reopened below as the right
                                                // type. For example, an open ol at this line's depth
                                                // followed by an unordered item writes a closing ol
                                                // and opens a ul.
                                                if (staggeredSpanState.endIndex == level3 && !list.isEmpty() && ((Boolean) kotlin.collections.CollectionsKt.last(list)).booleanValue() != ordered) {
                                                    sb.append(((Boolean) kotlin.collections.CollectionsKt.last(list)).booleanValue() ? "</ol>" : "</ul>");
                                                    list.remove(list.size() - 1);
                                                    staggeredSpanState.endIndex--;
                                                }
                                                while (staggeredSpanState.endIndex < level3) {
                                                    int b = staggeredSpanState.endIndex + 1;
                                                    staggeredSpanState.endIndex = b;
                                                    // Only the outermost list, reached when the depth
                                                    // becomes 0, gets the paragraph bottom margin.
                                                    // Nested lists get no margin.
                                                    String marginStr = b == 0 ? StringFormatter.surround(paragraphMargin, "margin: 0 0 ", "px 0; ") : "margin: 0; ";
                                                    int paddingStart = textStyleSpec.listPaddingStart;
                                                    if (ordered) {
                                                        sb.append("<ol style=\"");
                                                        sb.append(marginStr);
                                                        sb.append("padding-inline-start: ");
                                                        sb.append(paddingStart);
                                                        sb.append("px;\">");
                                                        list.add(Boolean.TRUE);
                                                    } else {
                                                        sb.append("<ul style=\"");
                                                        sb.append(marginStr);
                                                        sb.append("padding-inline-start: ");
                                                        sb.append(paddingStart);
                                                        sb.append("px; list-style-type: disc;\">");
                                                        list.add(Boolean.FALSE);
                                                    }
                                                }
                                                sb.append("<li style=\"margin-bottom: ");
                                                sb.append(textStyleSpec.listItemMarginBottom);
                                                sb.append("px; color: ");
                                                sb.append(textStyleSpec.listColor);
                                                sb.append("; font-size: ");
                                                sb.append(textStyleSpec.listFontSize);
                                                sb.append("px;");
                                                // A checkbox item hides the list bullet and draws
                                                // its own box in front of the text instead.
                                                if (checkbox) {
                                                    sb.append(" list-style-type: none;");
                                                }
                                                sb.append("\">");
                                                if (checkbox) {
                                                    boolean z = parsedLine.filled;
                                                    int checkboxSize = textStyleSpec.checkboxSize;
                                                    int checkboxRadius = textStyleSpec.checkboxRadius;
                                                    // A checked box is filled with the checked color and
                                                    // shows a glyph in the checkmark color. The glyph's
                                                    // font is 2px smaller than the box and its line
                                                    // height equals the box, so a 16px box uses 14px
                                                    // text centered in 16px. An unchecked box is an
                                                    // empty square with a 1.5px border.
                                                    if (z) {
                                                        sb.append("<span style=\"display: inline-block; width: ");
                                                        sb.append(checkboxSize);
                                                        sb.append("px; height: ");
                                                        sb.append(checkboxSize);
                                                        sb.append("px; border-radius: ");
                                                        sb.append(checkboxRadius);
                                                        sb.append("px; background-color: ");
                                                        sb.append(textStyleSpec.checkboxCheckedColor);
                                                        sb.append("; color: ");
                                                        sb.append(textStyleSpec.checkmarkColor);
                                                        sb.append("; font-size: ");
                                                        sb.append(checkboxSize - 2);
                                                        sb.append("px; line-height: ");
                                                        sb.append(checkboxSize);
                                                        sb.append("px; text-align: center; vertical-align: middle; margin-inline-end: 4px;\">&#10003;</span> ");
                                                    } else {
                                                        sb.append("<span style=\"display: inline-block; width: ");
                                                        sb.append(checkboxSize);
                                                        sb.append("px; height: ");
                                                        sb.append(checkboxSize);
                                                        sb.append("px; border-radius: ");
                                                        sb.append(checkboxRadius);
                                                        sb.append("px; border: 1.5px solid ");
                                                        sb.append(textStyleSpec.checkboxBorderColor);
                                                        sb.append("; vertical-align: middle; margin-inline-end: 4px;\"></span> ");
                                                    }
                                                }
                                                sb.append(textStyleSpec2);
                                                sb.append("</li>");
                                                staggeredSpanState.fullSpan = false;
                                            } else {
                                                // Heading kinds 1 to 6 index the style arrays at
                                                // kind minus 1, so kind 3 reads index 2 and writes
                                                // an h3. Before a heading, any open container is
                                                // handled and pending content is flushed and closed,
                                                // so the heading stands outside quotes and lists.
                                                if (1 <= kind3 && kind3 < 7) {
                                                    Constants2.openContainer(sb, staggeredSpanState, textStyleSpec);
                                                    Constants2.flushPending(sb, staggeredSpanState);
                                                    Constants2.closeContainer(sb, staggeredSpanState);
                                                    int headingIndex = kind3 - 1;
                                                    sb.append("<h");
                                                    sb.append(kind3);
                                                    sb.append(" style=\"font-size: ");
                                                    sb.append(textStyleSpec.fontSizes[headingIndex]);
                                                    sb.append("px; font-weight: ");
                                                    sb.append(textStyleSpec.fontWeights[headingIndex]);
                                                    sb.append("; color: ");
                                                    sb.append(textStyleSpec.fontFamilies[headingIndex]);
                                                    sb.append("; margin: 0 0 ");
                                                    sb.append(textStyleSpec.headingMarginBottoms[headingIndex]);
                                                    sb.append("px 0;\">");
                                                    sb.append(textStyleSpec2);
                                                    sb.append("</h");
                                                    sb.append(kind3);
                                                    sb.append('>');
                                                    staggeredSpanState.fullSpan = false;
                                                } else {
                                                    // A plain paragraph closes any open quote or list
                                                    // state in the same way as a heading, then writes a
                                                    // p with the paragraph margin, color and size.
                                                    Constants2.openContainer(sb, staggeredSpanState, textStyleSpec);
                                                    Constants2.flushPending(sb, staggeredSpanState);
                                                    Constants2.closeContainer(sb, staggeredSpanState);
                                                    sb.append("<p style=\"margin: 0 0 ");
                                                    sb.append(paragraphMargin);
                                                    sb.append("px 0; color: ");
                                                    sb.append(textStyleSpec.paragraphColor);
                                                    sb.append("; font-size: ");
                                                    sb.append(textStyleSpec.paragraphFontSize);
                                                    sb.append("px;\">");
                                                    sb.append(textStyleSpec2);
                                                    sb.append("</p>");
                                                    staggeredSpanState.fullSpan = false;
                                                }
                                            }
                                        }
                                    }
                                }
                                // After the last line, a code block still buffered and any quote
                                // or list still open are written and closed before the document is
                                // ended.
                                Constants2.openContainer(sb, staggeredSpanState, textStyleSpec);
                                Constants2.flushPending(sb, staggeredSpanState);
                                Constants2.closeContainer(sb, staggeredSpanState);
                                if (isLayoutRtl) {
                                    sb.append("</div>");
                                }
                                html = sb.append("</html>").toString();
                            } else {
                                html = "<html></html>";
                            }
                            // The HTML clip carries the plain result as its text alternative. Its
                            // markup is wrapped in the attribute div only when link text was
                            // substituted; otherwise the bare HTML is used.
                            ClipData newHtmlText = ClipData.newHtmlText("EnrichedMarkdown", joined, applySpans != null ? SelectionClipboardRules.wrapHtmlAttributes(html, selectionClipboardConfig) : html);
                            newHtmlText.getClass();
                            // A successful HTML write ends the case. A failed one falls through to
                            // the plain-text write.
                            if (copyToClipboard(selectableTextView, newHtmlText)) {
                                break;
                            }
                        }
                        // The plain-text clip is written when no style was found or when the HTML
                        // write failed. If it also fails, the result is cleared and the method
                        // returns false.
                        ClipData newPlainText = ClipData.newPlainText("Text", joined);
                        newPlainText.getClass();
                        if (!copyToClipboard(selectableTextView, newPlainText)) {
                            joined = null;
                        }
                        break;
                    }
                }
                joined = null;
                break;
            }
            case 1: {
                // The Markdown form works on the raw bounds, so a selection whose start lies after
                // its end copies nothing here.
                int selectionStart = selectableTextView.getSelectionStart();
                int selectionEnd = selectableTextView.getSelectionEnd();
                if (selectionStart >= 0 && selectionEnd >= 0 && selectionStart < selectionEnd) {
                    CharSequence text2 = selectableTextView.getText();
                    Spannable spannable3;
                    if (text2 instanceof Spannable) {
                        spannable3 = (Spannable) text2;
                    } else {
                        spannable3 = null;
                    }
                    if (spannable3 == null) {
                        joined = null;
                    } else if (selectionStart != 0 || selectionEnd < selectableTextView.getText().length() - 1 || !(selectableTextView instanceof MarkdownTextView)
                            || (joined = ((MarkdownTextView) selectableTextView).getCurrentMarkdown()).length() <= 0) {
                        // Only a selection that is not the whole text is rebuilt from its spans.
                        StringBuilder builder = new StringBuilder();
                        // Levels of -1 mean that no quote or list is open. needsBlankLine asks for
                        // a blank line before the next content, and codeBlockSpan with codeIndent
                        // describe the fenced block currently open. The pending heading gathers
                        // heading text until something else has to be written.
                        MarkdownWriterState writerState = new MarkdownWriterState();
                        writerState.quoteLevel = -1;
                        writerState.listLevel = -1;
                        writerState.needsBlankLine = false;
                        writerState.codeBlockSpan = null;
                        writerState.codeIndent = "";
                        PendingHeading heading = new PendingHeading(1);
                        int nextSpanTransition;
                        // The walk moves from one span transition to the next, so every chunk has
                        // the same set of spans throughout. This is why one getSpans query per
                        // span type describes the whole chunk.
                        for (; selectionStart < selectionEnd; selectionStart = nextSpanTransition) {
                            nextSpanTransition = spannable3.nextSpanTransition(selectionStart, selectionEnd, Object.class);
                            String chunk = spannable3.subSequence(selectionStart, nextSpanTransition).toString();
                            RoundedBackgroundSpan openCodeBlock = writerState.codeBlockSpan;
                            // Reaching or passing the end of the open code block's span closes its
                            // fence before this chunk is written.
                            if (openCodeBlock != null && selectionStart >= spannable3.getSpanEnd(openCodeBlock)) {
                                MarkdownBlocks.closeCodeBlock(builder, writerState);
                            }
                            // A horizontal rule is written as "---" on its own line, preceded by a
                            // blank line. It resets the quote and list state and asks for a blank
                            // line after it.
                            HorizontalRuleSpan[] ruleSpans = spannable3.getSpans(selectionStart, nextSpanTransition, HorizontalRuleSpan.class);
                            if (ruleSpans.length == 0) {
                                // A chunk that is just the object replacement character or a
                                // zero-width space stands for an embedded object. An image span
                                // there is written as an image link, and otherwise the chunk is
                                // tried as an inline formula.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(chunk, "\ufffc") || kotlin.jvm.internal.Intrinsics.areEqual(chunk, "\u200b")) {
                                    ResizableImageSpan[] imageSpans = spannable3.getSpans(selectionStart, nextSpanTransition, ResizableImageSpan.class);
                                    if (imageSpans.length != 0) {
                                        ResizableImageSpan imageSpan = imageSpans[0];
                                        boolean inline = imageSpan.isInline;
                                        String source = imageSpan.source;
                                        // An inline image stays in the running line. A block image
                                        // goes on its own line with a blank line before it, asks
                                        // for a blank line after it, and resets the quote and list
                                        // state.
                                        if (inline) {
                                            builder.append("![image](" + source + ")");
                                            continue;
                                        }
                                        MarkdownBlocks.ensureBlankLine(builder);
                                        builder.append("![image](" + source + ")\n");
                                        writerState.needsBlankLine = true;
                                        writerState.quoteLevel = -1;
                                        writerState.listLevel = -1;
                                        continue;
                                    }
                                    String latex = null;
                                    try {
                                        int ignored = MathInlineSpan.x;
                                        Object[] mathSpans = spannable3.getSpans(selectionStart, nextSpanTransition, MathInlineSpan.class);
                                        if (mathSpans.length != 0) {
                                            // The formula source is only reachable through reflection.
                                            Field declaredField = MathInlineSpan.class.getDeclaredField("latex");
                                            declaredField.setAccessible(true);
                                            Object value = declaredField.get(mathSpans[0]);
                                            if (value instanceof String) {
                                                latex = (String) value;
                                            } else {
                                                latex = null;
                                            }
                                        } else {
                                            latex = null;
                                        }
                                    } catch (Exception e) {}
                                    // A formula is written between single dollar signs. If no
                                    // source was found, including when the reflective read threw,
                                    // the chunk goes on as ordinary text.
                                    if (latex != null) {
                                        builder.append("$" + latex + "$");
                                        continue;
                                    }
                                }
                                // An empty chunk writes nothing.
                                if (chunk.length() != 0) {
                                    // Text inside a code block background becomes part of a fenced
                                    // block. The pending heading is written first so it stays
                                    // ahead of the code. startsHere records whether any of the
                                    // block spans begins exactly at this chunk.
                                    RoundedBackgroundSpan[] codeSpans = spannable3.getSpans(selectionStart, nextSpanTransition, RoundedBackgroundSpan.class);
                                    if (codeSpans.length != 0) {
                                        heading.flush(builder, writerState);
                                        int codeSpanCount = codeSpans.length;
                                        int codeSpanIndex = 0;
                                        boolean startsHere;
                                        while (true) {
                                            if (codeSpanIndex >= codeSpanCount) {
                                                startsHere = false;
                                                break;
                                            }
                                            if (spannable3.getSpanStart(codeSpans[codeSpanIndex]) == selectionStart) {
                                                startsHere = true;
                                                break;
                                            }
                                            codeSpanIndex++;
                                        }
                                        RoundedBackgroundSpan codeSpan = codeSpans[0];
                                        // Only a change of code span starts a new fence. Later
                                        // chunks of the same span are appended to the block that
                                        // is already open.
                                        if (writerState.codeBlockSpan != codeSpan) {
                                            MarkdownBlocks.closeCodeBlock(builder, writerState);
                                            if (writerState.needsBlankLine) {
                                                MarkdownBlocks.ensureBlankLine(builder);
                                                writerState.needsBlankLine = false;
                                            }
                                            SpanRenderState ownerList = codeSpan.listSpan;
                                            boolean hasMarker;
                                            findMarker: {
                                                if (ownerList != null) {
                                                    Object[] markerSpans = spannable3.getSpans(spannable3.getSpanStart(codeSpan),
                                                            spannable3.getSpanEnd(codeSpan), ListMarkerSpan.class);
                                                    for (Object markerSpan : markerSpans) {
                                                        if (((ListMarkerSpan) markerSpan).listSpan == ownerList) {
                                                            hasMarker = true;
                                                            break findMarker;
                                                        }
                                                    }
                                                }
                                                hasMarker = false;
                                            }
                                            // The list marker is shown on the fence line only when
                                            // the block starts in this chunk and a marker span of
                                            // the same list lies inside it. Otherwise the list
                                            // indent is used, and only when something has already
                                            // been written. A selection that begins inside such a
                                            // block therefore gets no indent.
                                            boolean showMarker = startsHere && hasMarker;
                                            SpanRenderState indentSpan;
                                            if (ownerList != null && (showMarker || builder.length() > 0)) {
                                                indentSpan = ownerList;
                                            } else {
                                                indentSpan = null;
                                            }
                                            String indent;
                                            if (indentSpan == null || (indent = MarkdownBlocks.listIndent(indentSpan)) == null) {
                                                indent = "";
                                            }
                                            if (indentSpan != null) {
                                                writerState.listLevel = indentSpan.level;
                                            }
                                            writerState.codeBlockSpan = codeSpan;
                                            writerState.codeIndent = indent;
                                            if (!MarkdownBlocks.isAtLineStart(builder)) {
                                                builder.append("\n");
                                            }
                                            // The marker replaces the indent only on the fence
                                            // line. The block's later lines keep the plain indent
                                            // stored in codeIndent.
                                            if (showMarker) {
                                                indent = MarkdownBlocks.listMarker(ownerList);
                                            }
                                            builder.append(indent);
                                            builder.append("```\n");
                                        }
                                        String codeIndent = writerState.codeIndent;
                                        // The chunk is split on newlines with empty pieces kept,
                                        // and the pieces are joined again with newlines. A
                                        // non-empty piece gets codeIndent when isAtLineStart
                                        // holds, so blank lines in the code stay empty.
                                        Iterator lines = kotlin.text.StringsKt.split(chunk, new char[]{'\n'}, false, 0).iterator();
                                        int lineIndex = 0;
                                        while (lines.hasNext()) {
                                            Object next = lines.next();
                                            int nextIndex = lineIndex + 1;
                                            if (lineIndex < 0) {
                                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            String line = (String) next;
                                            if (lineIndex > 0) {
                                                builder.append('\n');
                                            }
                                            if (line.length() > 0 && MarkdownBlocks.isAtLineStart(builder)) {
                                                builder.append(codeIndent);
                                            }
                                            builder.append(line);
                                            lineIndex = nextIndex;
                                        }
                                        continue;
                                    }
                                    // A chunk that is exactly one or two newlines is a block
                                    // separator, handled at the else branch. Any other chunk is
                                    // either heading text or inline text.
                                    if (!chunk.equals("\n") && !chunk.equals("\n\n")) {
                                        ScaledTextSpan[] headingSpans = spannable3.getSpans(selectionStart, nextSpanTransition, ScaledTextSpan.class);
                                        // Non-heading text first writes any pending heading, so
                                        // heading chunks gathered earlier come out before it.
                                        if (headingSpans.length == 0) {
                                            heading.flush(builder, writerState);
                                            RoundedSpan[] quoteSpans = spannable3.getSpans(selectionStart, nextSpanTransition, RoundedSpan.class);
                                            Integer maxQuoteLevel;
                                            if (quoteSpans.length == 0) {
                                                maxQuoteLevel = null;
                                            } else {
                                                maxQuoteLevel = quoteSpans[0].level;
                                                int lastIndex = quoteSpans.length - 1;
                                                if (1 <= lastIndex) {
                                                    int index = 1;
                                                    while (true) {
                                                        Integer candidateLevel = quoteSpans[index].level;
                                                        if (maxQuoteLevel.compareTo(candidateLevel) < 0) {
                                                            maxQuoteLevel = candidateLevel;
                                                        }
                                                        if (index == lastIndex) {
                                                            break;
                                                        }
                                                        index++;
                                                    }
                                                }
                                            }
                                            int quoteDepth;
                                            if (maxQuoteLevel != null) {
                                                quoteDepth = maxQuoteLevel;
                                            } else {
                                                quoteDepth = -1;
                                            }
                                            String quotePrefix;
                                            // Quote levels count from 0, so repeat gets level + 1
                                            // with "> ". A chunk without quote spans only clears
                                            // quoteLevel.
                                            if (quoteDepth >= 0) {
                                                writerState.quoteLevel = quoteDepth;
                                                quoteDepth++;
                                                quotePrefix = kotlin.text.StringsKt.repeat("> ", quoteDepth);
                                            } else {
                                                if (writerState.quoteLevel >= 0) {
                                                    writerState.quoteLevel = -1;
                                                }
                                                quotePrefix = null;
                                            }
                                            Object[] listSpans = spannable3.getSpans(selectionStart, nextSpanTransition, SpanRenderState.class);
                                            Object deepest;
                                            if (listSpans.length == 0) {
                                                deepest = null;
                                            } else {
                                                deepest = listSpans[0];
                                                int lastIndex = listSpans.length - 1;
                                                if (lastIndex != 0) {
                                                    int maxLevel = ((SpanRenderState) deepest).level;
                                                    if (1 <= lastIndex) {
                                                        int index = 1;
                                                        while (true) {
                                                            Object candidate = listSpans[index];
                                                            int candidateLevel = ((SpanRenderState) candidate).level;
                                                            if (maxLevel < candidateLevel) {
                                                                maxLevel = candidateLevel;
                                                                deepest = candidate;
                                                            }
                                                            if (index == lastIndex) {
                                                                break;
                                                            }
                                                            index++;
                                                        }
                                                    }
                                                }
                                            }
                                            SpanRenderState listSpan = (SpanRenderState) deepest;
                                            String listPrefix;
                                            if (listSpan == null) {
                                                if (writerState.listLevel >= 0) {
                                                    writerState.listLevel = -1;
                                                }
                                                listPrefix = null;
                                            } else {
                                                // A list span that is enabled gets its item marker,
                                                // and a disabled one gets only the item's indent.
                                                // The level is recorded so a later newline chunk can
                                                // tell whether the list has ended.
                                                writerState.listLevel = listSpan.level;
                                                if (listSpan.enabled) {
                                                    listPrefix = MarkdownBlocks.listMarker(listSpan);
                                                } else {
                                                    listPrefix = MarkdownBlocks.listIndent(listSpan);
                                                }
                                            }
                                            // Each style is present when at least one span of its
                                            // type covers the chunk.
                                            boolean bold = spannable3.getSpans(selectionStart, nextSpanTransition, CustomTypefaceSpan.class).length != 0;
                                            boolean italic = spannable3.getSpans(selectionStart, nextSpanTransition, FontSpan2.class).length != 0;
                                            boolean inlineCode = spannable3.getSpans(selectionStart, nextSpanTransition, InlineCodeSpan.class).length != 0;
                                            boolean strikethrough = spannable3.getSpans(selectionStart, nextSpanTransition, StrikethroughSpan.class).length != 0;
                                            boolean underline = spannable3.getSpans(selectionStart, nextSpanTransition, UnderlineSpan.class).length != 0;
                                            ScriptSpan[] scriptSpans = spannable3.getSpans(selectionStart, nextSpanTransition, ScriptSpan.class);
                                            int scriptCount = scriptSpans.length;
                                            int scriptIndex = 0;
                                            boolean superscript;
                                            while (true) {
                                                if (scriptIndex >= scriptCount) {
                                                    superscript = false;
                                                    break;
                                                }
                                                if (scriptSpans[scriptIndex].position == ScriptPosition.SUPERSCRIPT) {
                                                    superscript = true;
                                                    break;
                                                }
                                                scriptIndex++;
                                            }
                                            int scriptCount2 = scriptSpans.length;
                                            int scriptIndex2 = 0;
                                            boolean subscript;
                                            while (true) {
                                                if (scriptIndex2 >= scriptCount2) {
                                                    subscript = false;
                                                    break;
                                                }
                                                if (scriptSpans[scriptIndex2].position == ScriptPosition.SUBSCRIPT) {
                                                    subscript = true;
                                                    break;
                                                }
                                                scriptIndex2++;
                                            }
                                            Object[] linkSpans = spannable3.getSpans(selectionStart, nextSpanTransition, MarkdownLinkSpan.class);
                                            ArrayList links = new ArrayList<>();
                                            for (Object linkSpan : linkSpans) {
                                                if (!((MarkdownLinkSpan) linkSpan).skipInMarkdown) {
                                                    links.add(linkSpan);
                                                }
                                            }
                                            boolean highlight = spannable3.getSpans(selectionStart, nextSpanTransition, ColorSpan.class).length != 0;
                                            String formatted;
                                            // The marks are applied from the inside out: inline
                                            // code, strikethrough, subscript, superscript,
                                            // underline, italic, bold, link, highlight. For
                                            // example, "x" that is bold, italic and linked becomes
                                            // "[***x***](url)". Inline code and underline marks
                                            // are left out inside a link.
                                            if (inlineCode && links.isEmpty()) {
                                                formatted = StringFormatter.concat("`", chunk, "`");
                                            } else {
                                                formatted = chunk;
                                            }
                                            if (strikethrough) {
                                                formatted = StringFormatter.concat("~~", formatted, "~~");
                                            }
                                            if (subscript) {
                                                formatted = StringFormatter.concat("~", formatted, "~");
                                            }
                                            if (superscript) {
                                                formatted = StringFormatter.concat("^", formatted, "^");
                                            }
                                            if (underline && links.isEmpty()) {
                                                formatted = StringFormatter.concat("<u>", formatted, "</u>");
                                            }
                                            if (italic) {
                                                formatted = StringFormatter.concat("*", formatted, "*");
                                            }
                                            if (bold) {
                                                formatted = StringFormatter.concat("**", formatted, "**");
                                            }
                                            if (!links.isEmpty()) {
                                                // When several links cover the chunk, only the first
                                                // one's URL is used.
                                                formatted = StringFormatter.concat("[", formatted, "](", ((MarkdownLinkSpan) links.get(0)).url, ")");
                                            }
                                            if (highlight) {
                                                formatted = StringFormatter.concat("==", formatted, "==");
                                            }
                                            // Prefixes are added only when the builder is at a
                                            // line start and the startsWith check on "\n" fails. The
                                            // quote prefix goes before the list prefix.
                                            if (MarkdownBlocks.isAtLineStart(builder) && !kotlin.text.StringsKt.startsWith(chunk, "\n", false)) {
                                                StringBuilder linePrefix = new StringBuilder();
                                                if (quotePrefix != null) {
                                                    linePrefix.append(quotePrefix);
                                                }
                                                if (listPrefix != null) {
                                                    linePrefix.append(listPrefix);
                                                }
                                                formatted = linePrefix.toString().concat(formatted);
                                            }
                                            // A requested blank line is inserted only after some
                                            // output exists, so the Markdown never begins with
                                            // blank lines. The request is then cleared.
                                            if (writerState.needsBlankLine && builder.length() > 0) {
                                                MarkdownBlocks.ensureBlankLine(builder);
                                                writerState.needsBlankLine = false;
                                            }
                                            builder.append(formatted);
                                            continue;
                                        }
                                        // Heading text is not written at once. It is gathered in
                                        // the pending heading, so a heading split over several
                                        // chunks by inline spans comes out as one heading.
                                        int headingLevel = headingSpans[0].index;
                                        Integer currentLevel = (Integer) heading.level;
                                        // Consecutive chunks of the same heading level gather into
                                        // one pending heading, each appended after trimEnd with
                                        // '\n'. A different level writes the previous heading
                                        // first.
                                        if (currentLevel == null || currentLevel.intValue() != headingLevel) {
                                            heading.flush(builder, writerState);
                                            heading.level = headingLevel;
                                        }
                                        ((StringBuilder) heading.text).append(kotlin.text.StringsKt.trimEnd(chunk, new char[]{'\n'}));
                                    } else {
                                        // A separator chunk ends a block. Leaving a quote or a
                                        // list, or ending a plain paragraph, writes a blank line,
                                        // and leaving a quote or list also resets its level.
                                        // Inside a quote or list, only a single newline is
                                        // ensured, so the items stay together.
                                        boolean notQuoted = spannable3.getSpans(selectionStart, nextSpanTransition, RoundedSpan.class).length == 0;
                                        boolean inList;
                                        Object[] orderedSpans = spannable3.getSpans(selectionStart, nextSpanTransition, OrderedListSpan.class);
                                        if (orderedSpans.length == 0) {
                                            Object[] unorderedSpans = spannable3.getSpans(selectionStart, nextSpanTransition, UnorderedListSpan.class);
                                            if (unorderedSpans.length == 0) {
                                                Object[] checkboxSpans = spannable3.getSpans(selectionStart, nextSpanTransition, CheckboxSpan.class);
                                                inList = checkboxSpans.length != 0;
                                            } else {
                                                inList = true;
                                            }
                                        } else {
                                            inList = true;
                                        }
                                        if (notQuoted && writerState.quoteLevel >= 0) {
                                            MarkdownBlocks.ensureBlankLine(builder);
                                            writerState.quoteLevel = -1;
                                        } else if (!inList && writerState.listLevel >= 0) {
                                            MarkdownBlocks.ensureBlankLine(builder);
                                            writerState.listLevel = -1;
                                        } else if (notQuoted && !inList) {
                                            MarkdownBlocks.ensureBlankLine(builder);
                                        } else if (!kotlin.text.StringsKt.endsWith(builder, "\n", false)) {
                                            builder.append("\n");
                                        }
                                    }
                                }
                            } else {
                                MarkdownBlocks.ensureBlankLine(builder);
                                builder.append("---\n");
                                writerState.needsBlankLine = true;
                                writerState.quoteLevel = -1;
                                writerState.listLevel = -1;
                            }
                        }
                        // After the walk, an open fence is closed before the pending heading is
                        // written, and whatever remains becomes the result.
                        MarkdownBlocks.closeCodeBlock(builder, writerState);
                        heading.flush(builder, writerState);
                        joined = builder.toString();
                    }
                } else {
                    joined = null;
                }
                // The style is looked up as in the visible-text form. Here the config stays null
                // when no style or config is found, and without one only plain Markdown is copied.
                if (joined != null) {
                    MarkdownTextView markdownView2;
                    if (selectableTextView instanceof MarkdownTextView) {
                        markdownView2 = (MarkdownTextView) selectableTextView;
                    } else {
                        markdownView2 = null;
                    }
                    TypefaceSet markdownStyle2;
                    if (markdownView2 == null || (markdownStyle2 = markdownView2.getMarkdownStyle()) == null) {
                        ViewParent parent4 = selectableTextView.getParent();
                        while (true) {
                            if (parent4 == null) {
                                markdownStyle2 = null;
                                break;
                            }
                            if (parent4 instanceof MainViewModel) {
                                markdownStyle2 = ((MainViewModel) parent4).getMarkdownStyle();
                                break;
                            }
                            parent4 = parent4.getParent();
                        }
                    }
                    SelectionClipboardConfig selectionClipboardConfig2;
                    if (markdownStyle2 != null) {
                        selectionClipboardConfig2 = markdownStyle2.clipboardConfig;
                    } else {
                        selectionClipboardConfig2 = null;
                    }
                    // The selected spans are used only to test whether any link has configured
                    // text. The Markdown result itself is not rewritten by applySpans.
                    CharSequence selected = selectableTextView.getText().subSequence(selectableTextView.getSelectionStart(), selectableTextView.getSelectionEnd());
                    Spanned spanned2;
                    if (selected instanceof Spanned) {
                        spanned2 = (Spanned) selected;
                    } else {
                        spanned2 = null;
                    }
                    // When the test passes, an HTML clip is written with the Markdown as its text
                    // alternative and an escaped pre block as its markup. A failed write falls
                    // back to plain text.
                    if (selectionClipboardConfig2 != null && spanned2 != null && SelectionClipboardRules.applySpans(spanned2, selectionClipboardConfig2) != null) {
                        // The Markdown is escaped for HTML with & first, so the entities added for
                        // < and > are not escaped again. For example, "a<b&c" becomes
                        // "a&lt;b&amp;c" before going inside <pre>.
                        ClipData newHtmlText2 = ClipData.newHtmlText("Markdown", joined,
                                SelectionClipboardRules.wrapHtmlAttributes("<pre>" + kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(joined, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false)
                                        + "</pre>", selectionClipboardConfig2));
                        newHtmlText2.getClass();
                        if (copyToClipboard(selectableTextView, newHtmlText2)) {
                            break;
                        }
                    }
                    ClipData newPlainText2 = ClipData.newPlainText("Markdown", joined);
                    newPlainText2.getClass();
                    // Failing to write the plain clip clears the result, so the method returns
                    // false.
                    if (!copyToClipboard(selectableTextView, newPlainText2)) {
                        joined = null;
                    }
                } else {
                    joined = null;
                }
                break;
            }
            case 2: {
                // Each URL goes on its own line, so two images give one string with a newline
                // between the URLs. A selection with no usable image URL copies nothing.
                List imageUrls = getSelectedImageUrls(selectableTextView);
                if (!imageUrls.isEmpty()) {
                    joined = kotlin.collections.CollectionsKt.joinToString(imageUrls, "\n", "", "", -1, "...", null);
                    ClipData newPlainText3 = ClipData.newPlainText("Image URLs", joined);
                    newPlainText3.getClass();
                    if (!copyToClipboard(selectableTextView, newPlainText3)) {
                        joined = null;
                    }
                } else {
                    joined = null;
                }
                break;
            }
            // Any other format is reported as unreachable and copies nothing.
            default:
                ErrorReporter.unreachable();
                joined = null;
                break;
        }
        if (joined == null) {
            return false;
        }
        if (quadFunction != null) {
            // The callback gets the ordered bounds computed at the start for every form, even
            // though the Markdown form checks the raw bounds itself.
            quadFunction.invokeWith4(joined, clipboardSource, min, max);
        }
        return true;
    }

    public static final List getSelectedImageUrls(SelectableTextView selectableTextView) {
        int selectionStart = selectableTextView.getSelectionStart();
        int selectionEnd = selectableTextView.getSelectionEnd();
        // An unset, empty or backwards selection yields the empty list, as does text that is not Spannable.
        if (selectionStart >= 0 && selectionEnd >= 0 && selectionStart < selectionEnd) {
            CharSequence text = selectableTextView.getText();
            Spanned spannable;
            if (text instanceof Spannable) {
                spannable = (Spannable) text;
            } else {
                spannable = null;
            }
            if (spannable != null) {
                ResizableImageSpan[] span = spannable.getSpans(selectionStart, selectionEnd, ResizableImageSpan.class);
                ArrayList mapNotNull = new ArrayList<>();
                for (ResizableImageSpan resizableImageSpan : span) {
                    String source = resizableImageSpan.source;
                    if (source != null) {
                        mapNotNull.add(source);
                    }
                }
                ArrayList listInList = new ArrayList<>();
                for (Object element : mapNotNull) {
                    String s = (String) element;
                    if (kotlin.text.StringsKt.startsWith(s, "http://", false) || kotlin.text.StringsKt.startsWith(s, "https://", false)) {
                        listInList.add(element);
                    }
                }
                return listInList;
            }
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Writes one clip as the primary clip and returns whether that succeeded. A RuntimeException
     * from the clipboard is logged as a warning and turns into false, which lets the callers try
     * the plain-text clip or give up. The getClass call makes a missing clipboard service fail at
     * once with a NullPointerException.
     */
    public static final boolean copyToClipboard(SelectableTextView selectableTextView, ClipData clipData) {
        Object systemService = selectableTextView.getContext().getSystemService("clipboard");
        systemService.getClass();
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        try {
            clipboardManager.setPrimaryClip(clipData);
            return true;
        } catch (RuntimeException e) {
            Log.w("SelectionActionMode", "Failed to copy to the clipboard", e);
            return false;
        }
    }
}
