/*
 * Drives NodeLayoutCache with a counting layout function to show when layout work is reused.
 * Entries produced in one pass are handed back as the cached set for the next pass. updateKey with
 * an unchanged key keeps them, so equal blocks in a fresh list return the very same LayoutLine. A
 * changed key drops them and calls the layout again, giving a new line with an equal key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.text.SpannableStringBuilder;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;
import com.swmansion.enriched.markdown.parser.MarkdownASTNode.NodeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NodeLayoutCacheTest {
    /**
     * Wraps the text in a single text leaf under a paragraph node with empty content.
     */
    private static MarkdownASTNode paragraph(String text) {
        MarkdownASTNode leaf = new MarkdownASTNode(NodeType.Text, text, null, null);
        return new MarkdownASTNode(NodeType.Paragraph, "", null, Collections.singletonList(leaf));
    }

    /** A markdown view's passes: the same blocks under the same key reuse their line; a new key lays them out again. */
    @Test
    public void sameContentReusesItsLineAndANewKeyLaysOutAgain() {
        int[] calls = {0};
        // Every call returns the same text and line offsets, so only the call count tells a fresh
        // layout from a reused one.
        Function2<List<MarkdownASTNode>, Integer, BlockLayoutResult> layout = (nodes, depth) -> {
            calls[0]++;
            return new BlockLayoutResult(new SpannableStringBuilder("one\ntwo\n"), Collections.emptyList(), null, null,
                    depth, new int[] {4, 8}, new int[] {0, 0});
        };
        List<MarkdownASTNode> nodes = Arrays.asList(paragraph("one"), paragraph("two"));
        NodeLayoutCache cache = new NodeLayoutCache();

        cache.updateKey(1L);
        Pair<LayoutLine, Integer> first = cache.getOrLayout(nodes, 0, false, layout);
        // What the first pass produced is read from the recycled list and installed as the cached
        // entries for the next pass.
        cache.setCachedEntries(new ArrayList<>(cache.getRecycled()));
        cache.updateKey(1L);
        // New node objects with equal content still hit, so the lookup compares block content
        // rather than object identity.
        Pair<LayoutLine, Integer> again = cache.getOrLayout(Arrays.asList(paragraph("one"), paragraph("two")), 0, false, layout);
        assertEquals(1, calls[0]);
        assertSame(first.getFirst(), again.getFirst());

        // A changed key drops what was cached.
        cache.updateKey(2L);
        Pair<LayoutLine, Integer> relaid = cache.getOrLayout(nodes, 0, false, layout);
        assertEquals(2, calls[0]);
        assertNotSame(first.getFirst(), relaid.getFirst());
        assertEquals(first.getFirst().key, relaid.getFirst().key);
    }
}
