/*
 * Maps a list of parsed markdown segments to a list of line objects of the same length, each
 * carrying a hash built from the segment's content and kind. Text segments are laid out through
 * BlockLayoutFunction, through a NodeLayoutCache when one is active, and move a running counter,
 * i3, to the value the layout returns. Quote blocks advance the counter by the number of task list
 * items in them, counted recursively by countTaskItems. Bits of defaultsMask reset options,
 * extras, the starting counter and the cache to their defaults first, and the last text segment is
 * found before the main loop so the cache call can flag it.
 */
package unnamed;

import android.content.Context;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MarkdownNodeMapper {
    /**
     * Counts ListItem nodes whose isTask attribute equals "true" across the whole subtree, the
     * node itself included. For example, a quote holding two task items and one plain item gives
     * 2.
     */
    public static int countTaskItems(MarkdownASTNode markdownASTNode) {
        int i = markdownASTNode.getType() == MarkdownASTNode.NodeType.ListItem && java.util.Objects.equals(markdownASTNode.getAttribute("isTask"), "true") ? 1 : 0;
        Iterator it = markdownASTNode.getChildren().iterator();
        while (it.hasNext()) {
            i += countTaskItems((MarkdownASTNode) it.next());
        }
        return i;
    }

    public static ArrayList buildNodeList(ArrayList arrayList, TypefaceSet style, Context context, Function1 callback, Function1 secondaryCallback, LayoutOptions options, LayoutExtras extras, int i, NodeLayoutCache cache, int defaultsMask) {
        Pair pair;
        Object layoutFromNodes;

        int i3 = i;
        // Bits 32, 64, 128 and 256 each mark an argument to replace with its default: null
        // options, null extras, counter 0, and no cache. For example, mask 160 (128 + 32) clears
        // options and starts the counter at 0.
        if ((defaultsMask & 32) != 0) options = null;
        if ((defaultsMask & 64) != 0) extras = null;
        if ((defaultsMask & 128) != 0) i3 = 0;
        NodeLayoutCache activeCache = (defaultsMask & 256) != 0 ? null : cache;
        style.getClass();
        // index of the last text block, or -1 if there is none
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        int pageOffset = -1;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            MarkdownSegment lastBlock = (MarkdownSegment) listIterator.previous();
            // After previous(), nextIndex() is the index of the element just returned. For
            // example, with [text, table] the scan sees table at 1, passes it, then stops at text
            // with pageOffset 0.
            int nextIndex = listIterator.nextIndex();
            if (lastBlock instanceof TextSegment) {
                pageOffset = nextIndex;
                break;
            }
        }
        // Sized to the input because every segment adds exactly one entry, so each output index
        // matches its input index.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int i4 = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            i4++;
            int i5 = i4 - 1;
            // Guards the running index against int overflow past Integer.MAX_VALUE elements.
            if (i5 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MarkdownSegment block = (MarkdownSegment) next;
            if (block instanceof TextSegment) {
                BlockLayoutFunction layoutFunction = new BlockLayoutFunction(style, context, callback, secondaryCallback, options, extras, 3);
                if (activeCache != null) {
                    // The third argument is true only for the last text segment; the cache returns
                    // the line paired with the next counter value.
                    pair = activeCache.getOrLayout(((TextSegment) block).nodes, i3, i5 == pageOffset, layoutFunction);
                } else {
                    List list = ((TextSegment) block).nodes;
                    BlockLayoutResult blockLayoutResult = (BlockLayoutResult) layoutFunction.invoke(list, i3);
                    AtomicLong atomicLong = NodeLayoutCache.idCounter;
                    // Without a cache the line is built directly, and the layout's extent becomes
                    // the next counter value.
                    LayoutLine line = NodeHashes.createLine(list, blockLayoutResult, i3);
                    Integer endIndex = blockLayoutResult.extent;
                    pair = new Pair(line, endIndex);
                }
                layoutFromNodes = (LayoutLine) pair.getFirst();
                i3 = ((Number) pair.getSecond()).intValue();
            } else if (block instanceof MarkdownTable) {
                MarkdownASTNode markdownASTNode = ((MarkdownTable) block).node;
                // Each kind XORs its node hash with its own constant set in the high 32 bits, so
                // equal node hashes from different kinds give different line hashes.
                long hash = NodeHashes.hashOf(markdownASTNode) ^ 0x7461626c00000000L;
                layoutFromNodes = new TableLine(markdownASTNode, hash);
            } else if (block instanceof StringBlock) {
                String text = ((StringBlock) block).text;
                // A null text keeps this starting value as its hash; otherwise every byte of the
                // text is folded in.
                long hash = -6443550951627152603L;
                if (text != null) {
                    byte[] bytes = text.getBytes(TextCharsets.defaultCharset);
                    bytes.getClass();
                    // FNV-1a style hash over the bytes
                    for (byte b : bytes) {
                        // & binds tighter than ^, so each byte is masked to 0..255 before the XOR;
                        // for example, the byte -1 contributes 255, not a sign-extended value.
                        hash = (hash ^ b & 0xffL) * 1099511628211L;
                    }
                }
                layoutFromNodes = new StringLine(text, hash);
            } else if (block instanceof CodeBlock) {
                MarkdownASTNode markdownASTNode2 = ((CodeBlock) block).node;
                long hash = NodeHashes.hashOf(markdownASTNode2) ^ 0x63626c6b00000000L;
                layoutFromNodes = new CodeLine(markdownASTNode2, hash);
            } else if (block instanceof QuoteBlock) {
                MarkdownASTNode markdownASTNode3 = ((QuoteBlock) block).node;
                int taskCount = countTaskItems(markdownASTNode3);
                long hash = NodeHashes.hashOf(markdownASTNode3) ^ 0x6271746500000000L;
                if (taskCount > 0) {
                    // A quote that contains task items mixes the current counter into its hash, so
                    // the same quote at a different counter value gets a different hash.
                    hash = NodeHashes.combine(hash, i3);
                }
                layoutFromNodes = new QuoteLine(markdownASTNode3, hash, i3);
                // The counter advances only after the line is built, so the quote line keeps its
                // starting value. For example, counter 2 with 3 tasks stores 2 and leaves the
                // counter at 5.
                i3 += taskCount;
            } else if (block instanceof VideoNode) {
                MarkdownASTNode markdownASTNode4 = ((VideoNode) block).node;
                long hash = NodeHashes.hashOf(markdownASTNode4) ^ 0x7669646f00000000L;
                layoutFromNodes = new VideoLine(markdownASTNode4, hash);
            } else if (block instanceof SourceBlock) {
                SourceBlock sourceBlock = (SourceBlock) block;
                String content = sourceBlock.content;
                byte[] bytes = content.getBytes(TextCharsets.defaultCharset);
                bytes.getClass();
                // content must be non-null here because getBytes is called on it; its hash starts
                // from a different value than StringBlock's and is XORed with a kind constant at
                // the end.
                long hash = -3750763034362895579L;
                // FNV-1a style hash over the bytes
                for (byte b : bytes) {
                    hash = (hash ^ b & 0xffL) * 1099511628211L;
                }
                layoutFromNodes = new SourceLine(content, sourceBlock.info, hash ^ 0x626c736c00000000L);
            } else {
                // Any other segment type is reported, and the method then returns null instead of
                // a list.
                ErrorReporter.unreachable();
                return null;
            }
            arrayList2.add(layoutFromNodes);
        }
        return arrayList2;
    }
}
