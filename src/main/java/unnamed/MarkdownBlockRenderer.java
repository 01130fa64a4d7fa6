/*
 * Renders one kind of markdown block node into a SpannableStringBuilder, with the kind fixed at
 * construction: 0 blank lines, 1 blockquote, 2 code block, 3 inline code, 4 heading, 5 list item,
 * 6 paragraph, anything else a thematic break. Most branches start the block on a fresh line and
 * record its start offset. They then push their block onto the shared BlockRenderState, let the
 * NodeRenderer render the children, pop in a finally block, and attach spans over the range the
 * children wrote. List items build marker spans through createItemSpan, and the list, quote and
 * code branches inspect each other's spans so they don't cover nested blocks.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;
import com.swmansion.enriched.markdown.utils.common.CodeBlockHighlighter;
import com.swmansion.enriched.markdown.utils.common.CodeBlockNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class MarkdownBlockRenderer implements MarkdownNodeRenderer {
    public final int kind;
    public final MarkdownStyleHolder theme;

    public MarkdownBlockRenderer(MarkdownStyleHolder theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final void render(MarkdownASTNode node, SpannableStringBuilder builder, Function1 renderChild, Function1 processChildren, NodeRenderer context) {
        switch (this.kind) {
            case 0:
                // A missing or non-numeric count attribute becomes 0, and then nothing is written.
                String countAttribute = node.getAttribute("count");
                Integer parsedCount = countAttribute != null ? StringsKt.toIntOrNull(countAttribute) : null;
                int count = parsedCount != null ? parsedCount : 0;
                if (count > 0) {
                    // Example: builder "abc" with count 2 first gets "\n" (length 4), then "\n\n"
                    // (length 6). The line height span covers offsets 4 to 6, so only the blank
                    // lines take the paragraph line height. Flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
                        builder.append('\n');
                    }
                    int length = builder.length();
                    builder.append(StringsKt.repeat("\n", count));
                    SpanHelpers.applyLineHeight(builder, length, builder.length(), this.theme.style.paragraphStyle.lineHeight, 33);
                }
                return;
            case 1:
                if (builder.length() > 0 && StringsKt.last(builder) != '\n') {
                    builder.append("\n");
                }
                int length2 = builder.length();
                BlockquoteStyle style = this.theme.style.blockquoteStyle;
                BlockRenderState quoteState = context.state;
                // outerDepth is this quote's own depth, 0 for a top-level quote. Children see it
                // raised by one, and the finally block restores both it and the block stack even
                // if rendering throws.
                int outerDepth = quoteState.blockquoteDepth;
                quoteState.blockquoteDepth++;
                quoteState.push(BlockType.BLOCKQUOTE, style, 0);
                try {
                    context.renderChildren(node, builder, renderChild, processChildren);
                } finally {
                    quoteState.pop();
                    quoteState.blockquoteDepth = outerDepth;
                }
                // A quote whose children wrote nothing gets no spans at all.
                if (builder.length() != length2) {
                    int length3 = builder.length();
                    int padding = (int) style.padding;
                    int contentStart = length2;
                    if (padding > 0) {
                        // With padding, a newline is inserted at the quote's start to hold the top
                        // padding span, which moves every later offset by one.
                        builder.insert(length2, "\n");
                        contentStart = length2 + 1;
                        length3++;
                        // shift the pending ranges that lie after the inserted newline
                        ArrayList pendingRanges = context.deferredSpans;
                        // Walks the deferred spans from the last one back and stops at the first
                        // that ends at or before the insertion point, relying on earlier entries
                        // lying before it. Example with insertion at 10: [12,15] becomes [13,16],
                        // [8,14] becomes [8,15], and [5,10] stops the loop.
                        for (int index = pendingRanges.size() - 1; -1 < index; index--) {
                            DeferredSpan range = (DeferredSpan) pendingRanges.get(index);
                            if (range.end <= length2) {
                                break;
                            }
                            int rangeStart = range.start;
                            if (rangeStart >= length2) {
                                rangeStart++;
                                range.start = rangeStart;
                            }
                            range.end++;
                        }
                        builder.setSpan(new BlockSpacingSpan(padding, 1), length2, contentStart, 33);
                    }
                    // Only quotes exactly one level deeper are direct children; deeper ones sit
                    // inside those and are handled by their own quote.
                    Object[] quoteSpans = builder.getSpans(contentStart, length3, BlockquoteSpan.class);
                    ArrayList nestedQuotes = new ArrayList();
                    for (Object obj : quoteSpans) {
                        int nestedDepth = ((BlockquoteSpan) obj).depth;
                        if (nestedDepth == outerDepth + 1) {
                            nestedQuotes.add(obj);
                        }
                    }
                    ArrayList nestedRanges = new ArrayList(CollectionsKt.collectionSizeOrDefault(nestedQuotes, 10));
                    Iterator it = nestedQuotes.iterator();
                    while (it.hasNext()) {
                        BlockquoteSpan quoteSpan = (BlockquoteSpan) it.next();
                        nestedRanges.add(new Pair(Integer.valueOf(builder.getSpanStart(quoteSpan)), Integer.valueOf(builder.getSpanEnd(quoteSpan))));
                    }
                    List sortedRanges = CollectionsKt.sortedWith(nestedRanges, new ListRangeComparator(13));
                    ColorSet colorSet = context.colorSet;
                    // Flag 16711713 is SPAN_EXCLUSIVE_EXCLUSIVE with every priority bit set, so
                    // this span is ordered ahead of lower-priority spans when spans are queried.
                    builder.setSpan(new BlockquoteSpan(style, outerDepth, context.androidContext, colorSet), length2, length3, 16711713);
                    float quoteLineHeight = style.lineHeight;
                    // Line height goes only on the gaps between direct child quotes, so nested
                    // quotes keep their own. Example: content 0 to 20 with children at [5,10] and
                    // [12,15] gets line height on [0,5], [10,12] and [15,20].
                    Iterator it2 = sortedRanges.iterator();
                    int gapStart = contentStart;
                    while (it2.hasNext()) {
                        Pair pair = (Pair) it2.next();
                        int rangeStart = ((Number) pair.getFirst()).intValue();
                        int rangeEnd = ((Number) pair.getSecond()).intValue();
                        if (gapStart < rangeStart) {
                            SpanHelpers.applyLineHeight(builder, gapStart, rangeStart, quoteLineHeight, 16711713);
                        }
                        gapStart = rangeEnd;
                    }
                    if (gapStart < length3) {
                        SpanHelpers.applyLineHeight(builder, gapStart, length3, quoteLineHeight, 16711713);
                    }
                    if (padding > 0) {
                        builder.setSpan(new BlockSpacingSpan(padding, 0), contentStart, length3, 33);
                    }
                    // Only the outermost quote adds margins; nested quotes sit inside their
                    // parent's.
                    if (outerDepth == 0) {
                        SpanHelpers.applyMarginTop(builder, length2, style.marginTop);
                        SpanHelpers.applyMarginBottom(builder, style.marginBottom);
                    }
                }
                return;
            case 2:
                if (builder.length() > 0 && StringsKt.last(builder) != '\n') {
                    builder.append("\n");
                }
                int length4 = builder.length();
                CodeBlockStyle blockStyle = this.theme.style.codeBlockStyle;
                BlockRenderState codeState = context.state;
                SpanHelpers.applyMarginTop(builder, length4, blockStyle.marginTop);
                // When marginTop is positive, the code range begins one character after length4,
                // so that first character stays outside the code spans.
                int codeStart = (blockStyle.marginTop > 0.0f ? 1 : 0) + length4;
                codeState.push(BlockType.CODE_BLOCK, blockStyle, 0);
                try {
                    context.renderChildren(node, builder, renderChild, processChildren);
                } finally {
                    codeState.pop();
                }
                // Nothing is styled when the children wrote no code text.
                if (builder.length() != codeStart) {
                    int length5 = builder.length();
                    CodeBlockHighlighter codeBlockHighlighter = CodeBlockHighlighter.a;
                    CodeBlockNode codeBlockNode = CodeBlockNode.a;
                    // Highlighting works in place over the text from codeStart, using values read
                    // from the node through CodeBlockNode.
                    codeBlockHighlighter.a(builder, CodeBlockNode.b(node), CodeBlockNode.e(node), blockStyle, codeStart);
                    int codePadding = (int) blockStyle.padding;
                    String codeText;
                    // The background span gets the current leading margin so it lines up with list
                    // indentation, and an empty string when CodeBlockNode.e yields null.
                    builder.setSpan(new RoundedBackgroundSpan(blockStyle, context.androidContext, context.colorSet, codeState.leadingMargin, CodeBlockNode.b(node), (codeText = CodeBlockNode.e(node)) == null ? "" : codeText), codeStart, length5, 33);
                    builder.setSpan(new BlockSpacingSpan(codePadding, 2), codeStart, length5, 33);
                    // A trailing newline carries a line height equal to marginBottom and acts as
                    // the spacer below the block.
                    int spacerStart = builder.length();
                    builder.append("\n");
                    builder.setSpan(new FloatLineHeightSpan(blockStyle.marginBottom), spacerStart, builder.length(), 33);
                }
                return;
            case 3:
                // Inline code is written only when at least one child has non-empty content; then
                // every child's content is appended in order. Example: children "" and "ab" append
                // and span "ab", while children "" and "" write nothing.
                if (!node.getChildren().isEmpty()) {
                    List<MarkdownASTNode> children = node.getChildren();
                    if (children == null || !children.isEmpty()) {
                        for (MarkdownASTNode child : children) {
                            if (child.getContent().length() != 0) {
                                int length6 = builder.length();
                                Iterator<MarkdownASTNode> it3 = node.getChildren().iterator();
                                while (it3.hasNext()) {
                                    builder.append(it3.next().getContent());
                                }
                                int length7 = builder.length();
                                if (length7 <= length6) {
                                    return;
                                }
                                builder.setSpan(new InlineCodeSpan(context.colorSet, context.state.current()), length6, length7, 33);
                                builder.setSpan(new InlineCodeFontSpan(this.theme.style), length6, length7, 33);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                TypefaceSet headingTheme = this.theme.style;
                if (builder.length() > 0 && StringsKt.last(builder) != '\n') {
                    builder.append("\n");
                }
                String levelAttribute = node.getAttribute("level");
                Integer parsedLevel = levelAttribute != null ? StringsKt.toIntOrNull(levelAttribute) : null;
                // A missing or non-numeric level falls back to 1, and the level indexes
                // getStyles() directly.
                int levelValue = parsedLevel != null ? parsedLevel : 1;
                int length8 = builder.length();
                HeadingStyle headingStyle = headingTheme.getStyles()[levelValue];
                TextAlignment textAlign = headingStyle.textAlign;
                BlockRenderState headingState = context.state;
                headingState.push(BlockType.HEADING, headingStyle, levelValue);
                try {
                    context.renderChildren(node, builder, renderChild, processChildren);
                } finally {
                    headingState.pop();
                }
                int length9 = builder.length();
                if (length9 - length8 > 0) {
                    // Heading spans are set only when the children wrote text; the scaled-text
                    // span takes top priority like the quote span.
                    builder.setSpan(new ScaledTextSpan(levelValue, headingTheme), length8, length9, 16711713);
                    float fontSize = headingStyle.lineHeight;
                    builder.setSpan(new FloatLineHeightSpan(fontSize), length8, length9, 33);
                    SpanHelpers.applyHeadingFont(builder, length8, length9, 33);
                    // Left alignment is left to the layout default, so only centre and right get
                    // an AlignmentSpan.
                    if (textAlign == TextAlignment.CENTER || textAlign == TextAlignment.RIGHT) {
                        Layout.Alignment alignment = textAlign.androidAlignment;
                        builder.setSpan(new AlignmentSpan.Standard(alignment), length8, length9, 33);
                    }
                    SpanHelpers.applyMarginTop(builder, length8, headingStyle.marginTop);
                    SpanHelpers.applyMarginBottom(builder, headingStyle.marginBottom);
                }
                return;
            case 5:
                TypefaceSet listTheme = this.theme.style;
                BlockRenderState listState = context.state;
                int length10 = builder.length();
                ListType listType = listState.listType;
                // A list item rendered outside any list, where listType is null, writes nothing,
                // not even its children.
                if (listType != null) {
                    boolean isTask = java.util.Objects.equals(node.getAttributes().get("isTask"), "true");
                    boolean isChecked = isTask && java.util.Objects.equals(node.getAttributes().get("taskChecked"), "true");
                    // The ordered counter is raised before the span is built, so createItemSpan
                    // stamps this item with the raised value.
                    if (listType == ListType.ORDERED) {
                        listState.orderedIndex++;
                    }
                    // A task item takes the current task index and advances it for the next one;
                    // non-task items keep -1.
                    int taskIndex = -1;
                    if (isTask) {
                        taskIndex = listState.taskIndex;
                        listState.taskIndex = taskIndex + 1;
                    }
                    // listDepth counts the enclosing lists, so an item in a top-level list has
                    // depth 0.
                    int itemDepth = listState.listDepth - 1;
                    ListStyle listStyle = listTheme.listStyle;
                    SpanRenderState itemSpan = createItemSpan(isTask, this, listStyle, itemDepth, context, taskIndex, isChecked, listState, listType, true);
                    // Indent, marker offset and leading margin are swapped in while children
                    // render, so nested content measures from this item, with leadingMargin added
                    // onto the outer value. All three are restored even if rendering throws.
                    float savedIndent = listState.contentIndent;
                    listState.contentIndent = itemSpan.getContentIndent();
                    Float savedOffset = listState.markerOffset;
                    listState.markerOffset = itemSpan.getMarkerOffset();
                    int savedMargin = listState.leadingMargin;
                    listState.leadingMargin = itemSpan.getLeadingMargin(false) + savedMargin;
                    try {
                        context.renderChildren(node, builder, renderChild, processChildren);
                    } finally {
                        listState.leadingMargin = savedMargin;
                        listState.contentIndent = savedIndent;
                        listState.markerOffset = savedOffset;
                    }
                    // Items whose output is empty or only whitespace get no spans and are not
                    // recorded in itemStarts.
                    if (builder.length() != length10 && !StringsKt.isBlank(builder.subSequence(length10, builder.length()).toString())) {
                        listState.itemStarts.add(Integer.valueOf(length10));
                        if (StringsKt.last(builder) != '\n') {
                            builder.append("\n");
                        }
                        int length11 = builder.length();
                        // The marker goes on the first non-whitespace character; if none is found,
                        // the item start is used.
                        int markerPos = length10;
                        while (true) {
                            if (markerPos >= length11 || !CharsKt.isWhitespace(builder.charAt(markerPos))) {
                                break;
                            } else {
                                markerPos++;
                            }
                        }
                        if (markerPos == length11) {
                            markerPos = length10;
                        }
                        int markerEnd = markerPos + 1;
                        Object[] spans3 = builder.getSpans(markerPos, markerEnd, RoundedBackgroundSpan.class);
                        // the marker fits the first character only when no code block or deeper item starts there
                        boolean markerFits = false;
                        // Example: if a code block, or a nested item deeper than this one, starts
                        // at the marker character, markerFits stays false. The marker is then
                        // drawn by a separate ListMarkerSpan instead of by the first item span.
                        if (spans3.length == 0) {
                            Object[] spans4 = builder.getSpans(markerPos, markerEnd, SpanRenderState.class);
                            int spanCount = spans4.length;
                            int spanIndex = 0;
                            while (true) {
                                if (spanIndex >= spanCount) {
                                    markerFits = true;
                                    break;
                                } else if (((SpanRenderState) spans4[spanIndex]).level > itemDepth) {
                                    break;
                                } else {
                                    spanIndex++;
                                }
                            }
                        }
                        RoundedBackgroundSpan[] spans5 = builder.getSpans(length10, length11, RoundedBackgroundSpan.class);
                        java.util.Iterator codeIterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(spans5);
                        // Nested items render before this point, so a code block inside them
                        // already has its draw state; only code blocks left without one take this
                        // item's span.
                        while (codeIterator.hasNext()) {
                            RoundedBackgroundSpan roundedBackgroundSpan = (RoundedBackgroundSpan) codeIterator.next();
                            if (roundedBackgroundSpan.drawState == null) {
                                roundedBackgroundSpan.drawState = itemSpan;
                            }
                        }
                        ArrayList codeRanges = new ArrayList(spans5.length);
                        for (RoundedBackgroundSpan codeSpan : spans5) {
                            codeRanges.add(new Pair(Integer.valueOf(builder.getSpanStart(codeSpan)), Integer.valueOf(builder.getSpanEnd(codeSpan))));
                        }
                        ArrayList nonEmptyRanges = new ArrayList();
                        Iterator it4 = codeRanges.iterator();
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            Pair pair2 = (Pair) next;
                            // Empty code ranges are dropped before sorting.
                            if (((Number) pair2.getFirst()).intValue() < ((Number) pair2.getSecond()).intValue()) {
                                nonEmptyRanges.add(next);
                            }
                        }
                        List<Pair> sortedCodeRanges = CollectionsKt.sortedWith(nonEmptyRanges, new ListRangeComparator(1));
                        boolean isFirstSegment = true;
                        int segmentStart = length10;
                        // The item span covers only the stretches between code blocks. Example:
                        // item [0,30] with code at [10,20] gets spans on [0,10] and [20,30]. Only
                        // the first stretch can take itemSpan, and only when markerFits; the
                        // others get spans built with isFirst false. Math.max keeps the cursor
                        // from moving back over overlapping code ranges. Flag 65569 is
                        // SPAN_EXCLUSIVE_EXCLUSIVE with priority 1.
                        for (Pair pair3 : sortedCodeRanges) {
                            int codeRangeStart = ((Number) pair3.getFirst()).intValue();
                            int codeRangeEnd = ((Number) pair3.getSecond()).intValue();
                            if (segmentStart < codeRangeStart) {
                                SpanRenderState segmentSpan = itemSpan;
                                if (!isFirstSegment || !markerFits) {
                                    segmentSpan = createItemSpan(isTask, this, listStyle, itemDepth, context, taskIndex, isChecked, listState, listType, false);
                                }
                                builder.setSpan(segmentSpan, segmentStart, codeRangeStart, 65569);
                                isFirstSegment = false;
                            }
                            segmentStart = Math.max(segmentStart, codeRangeEnd);
                        }
                        if (segmentStart < length11) {
                            SpanRenderState tailSpan = itemSpan;
                            if (!isFirstSegment || !markerFits) {
                                tailSpan = createItemSpan(isTask, this, listStyle, itemDepth, context, taskIndex, isChecked, listState, listType, false);
                            }
                            builder.setSpan(tailSpan, segmentStart, length11, 65569);
                        }
                        if (!markerFits) {
                            builder.setSpan(new ListMarkerSpan(itemSpan), markerPos, markerEnd, 33);
                        }
                        // Checked styling is applied only as configured: a colour when
                        // checkedTextColor is non-zero, and a strikethrough when it is enabled.
                        if (isTask && isChecked) {
                            CheckboxStyle taskStyle = listTheme.checkboxStyle;
                            int checkedColor = taskStyle.checkedTextColor;
                            boolean strikethrough = taskStyle.checkedStrikethrough;
                            if (checkedColor != 0 || strikethrough) {
                                // Text belonging to deeper items and to code blocks is cut out, so
                                // a checked parent doesn't restyle nested items or code. length10
                                // is reused as the cursor that moves across the gaps.
                                Object[] spans6 = builder.getSpans(length10, length11, SpanRenderState.class);
                                ArrayList nestedItems = new ArrayList();
                                for (Object obj3 : spans6) {
                                    if (((SpanRenderState) obj3).level > itemDepth) {
                                        nestedItems.add(obj3);
                                    }
                                }
                                Object[] spans7 = builder.getSpans(length10, length11, RoundedBackgroundSpan.class);
                                List excludedSpans = CollectionsKt.plus(nestedItems, kotlin.collections.ArraysKt.asList(spans7));
                                ArrayList excludedRanges = new ArrayList(CollectionsKt.collectionSizeOrDefault(excludedSpans, 10));
                                Iterator it5 = excludedSpans.iterator();
                                while (it5.hasNext()) {
                                    Object next2 = it5.next();
                                    excludedRanges.add(new Pair(Integer.valueOf(builder.getSpanStart(next2)), Integer.valueOf(builder.getSpanEnd(next2))));
                                }
                                for (Pair pair4 : (List<Pair>) CollectionsKt.sortedWith(excludedRanges, new ListRangeComparator(0))) {
                                    int excludedStart = ((Number) pair4.getFirst()).intValue();
                                    int excludedEnd = ((Number) pair4.getSecond()).intValue();
                                    if (length10 < excludedStart) {
                                        if (checkedColor != 0) {
                                            builder.setSpan(new ForegroundColorSpan(checkedColor), length10, excludedStart, 33);
                                        }
                                        if (strikethrough) {
                                            builder.setSpan(new StrikethroughSpan(), length10, excludedStart, 33);
                                        }
                                    }
                                    length10 = Math.max(length10, excludedEnd);
                                }
                                if (length10 < length11) {
                                    if (checkedColor != 0) {
                                        builder.setSpan(new ForegroundColorSpan(checkedColor), length10, length11, 33);
                                    }
                                    if (strikethrough) {
                                        builder.setSpan(new StrikethroughSpan(), length10, length11, 33);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 6:
                TypefaceSet paragraphTheme = this.theme.style;
                BlockRenderState paragraphState = context.state;
                // Inside a list the paragraph only adds a newline after its children and leaves
                // all spans to the list item.
                if (paragraphState.listDepth > 0) {
                    context.renderChildren(node, builder, renderChild, processChildren);
                    builder.append("\n");
                    return;
                }
                int length13 = builder.length();
                ParagraphStyleData paragraphStyle = paragraphTheme.paragraphStyle;
                // Inside a quote no line height is set here, because the quote sets it on the gaps
                // between its nested quotes; only margins are added.
                if (paragraphState.blockquoteDepth > 0) {
                    context.renderChildren(node, builder, renderChild, processChildren);
                    if (builder.length() <= length13) {
                        return;
                    }
                    // A paragraph that holds nothing but an image takes the image style's margins
                    // instead of the paragraph's.
                    SpanHelpers.applyMarginTop(builder, length13, ParagraphNodes.containsOnlyImage(node) ? paragraphTheme.imageStyle().marginTop : paragraphStyle.marginTop);
                    SpanHelpers.applyMarginBottom(builder, ParagraphNodes.containsOnlyImage(node) ? paragraphTheme.imageStyle().marginBottom : paragraphStyle.marginBottom);
                    return;
                }
                paragraphState.push(BlockType.PARAGRAPH, paragraphStyle, 0);
                try {
                    context.renderChildren(node, builder, renderChild, processChildren);
                } finally {
                    paragraphState.pop();
                }
                // Paragraphs whose children wrote nothing get no spans.
                if (builder.length() <= length13) {
                    return;
                }
                int length14 = builder.length();
                float lineHeight = paragraphStyle.lineHeight;
                SpanHelpers.applyLineHeight(builder, length13, length14, lineHeight, 33);
                TextAlignment paragraphAlign = paragraphStyle.textAlign;
                if (paragraphAlign == TextAlignment.CENTER || paragraphAlign == TextAlignment.RIGHT) {
                    Layout.Alignment paragraphAlignment = paragraphAlign.androidAlignment;
                    builder.setSpan(new AlignmentSpan.Standard(paragraphAlignment), length13, length14, 33);
                }
                SpanHelpers.applyMarginTop(builder, length13, ParagraphNodes.containsOnlyImage(node) ? paragraphTheme.imageStyle().marginTop : paragraphStyle.marginTop);
                SpanHelpers.applyMarginBottom(builder, ParagraphNodes.containsOnlyImage(node) ? paragraphTheme.imageStyle().marginBottom : paragraphStyle.marginBottom);
                return;
            default:
                // A thematic break always starts on its own line and writes a space and a newline,
                // giving the rule span a two-character range to draw on.
                if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
                    builder.append('\n');
                }
                int length15 = builder.length();
                builder.append(" \n");
                int length16 = builder.length();
                ThematicBreakStyle breakStyle = (ThematicBreakStyle) this.theme.style.thematicBreak.getValue();
                builder.setSpan(new HorizontalRuleSpan(breakStyle.height, breakStyle.marginTop, breakStyle.marginBottom, breakStyle.color), length15, length16, 33);
                return;
        }
    }

    /**
     * Task items get a checkbox span whatever the list type. Otherwise ordinal 0 gives an
     * unordered span, and 1 an ordered span numbered from state.orderedIndex. Any other ordinal
     * reports unreachable and, if that call returns, yields null. isFirst is true only for the
     * span used on the first stretch or inside ListMarkerSpan.
     */
    public static final SpanRenderState createItemSpan(boolean isTask, MarkdownBlockRenderer renderer, ListStyle listStyle, int depth, NodeRenderer renderContext, int taskIndex, boolean isChecked, BlockRenderState state, ListType listType, boolean isFirst) {
        Context context = renderContext.androidContext;
        ColorSet colorSet = renderContext.colorSet;
        if (isTask) {
            return new CheckboxSpan(renderer.theme.style.checkboxStyle, listStyle, depth, context, colorSet, taskIndex, isChecked, isFirst, state.markerGap, state.itemGap, state.markerOffset);
        }
        int ordinal = listType.ordinal();
        if (ordinal == 0) {
            return new UnorderedListSpan(listStyle, depth, context, colorSet, isFirst, state.markerGap, state.markerOffset);
        }
        if (ordinal != 1) {
            ErrorReporter.unreachable();
        } else {
            OrderedListSpan orderedItemSpan = new OrderedListSpan(listStyle, depth, context, colorSet, isFirst, state.itemGap, state.markerGap, state.markerOffset);
            orderedItemSpan.number = state.orderedIndex;
            return orderedItemSpan;
        }
        return null;
    }
}
