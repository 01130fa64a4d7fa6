/*
 * Checks how RootBlockView turns block lists into child views. Each setBlocks call lays out
 * children in block order and reuses a view when the block at that position is of the same kind,
 * rebinding it to the new block. Deferred blocks are marked pending only when they are the root's
 * pending block, and slots take their heights from the root's map by id. Tables either fade in new
 * rows and animate column widths or take new widths at once, depending on the root's animated
 * flag. Nested blocks get one child view per inner block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;
import com.swmansion.enriched.markdown.parser.MarkdownASTNode.NodeType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NodeViewAdapterTest {
    /**
     * Builds a Text node whose children are the given nodes, in an immutable list.
     */
    private static MarkdownASTNode node(String text, MarkdownASTNode... children) {
        return new MarkdownASTNode(NodeType.Text, text, null, List.of(children));
    }

    /**
     * Each row holds two cells, the given text and b, so a table of n rows has 2n cells in row
     * order.
     */
    private static MarkdownASTNode table(int rows, String cellText) {
        List<MarkdownASTNode> rowNodes = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            rowNodes.add(node("", node(cellText), node("b")));
        }
        return new MarkdownASTNode(NodeType.Table, "", null, rowNodes);
    }

    @Test
    public void rootMarksOnlyItsPendingDeferredBlockAndSizesSlots() {
        RootBlockView root = new RootBlockView(RuntimeEnvironment.getApplication());
        DeferredBlock streaming = new DeferredBlock("img");
        root.pendingBlock = streaming;
        // Heights are looked up by slot id, so slot s gets 40.
        root.slotHeights.put("s", 40);
        root.setBlocks(List.of(streaming, new DeferredBlock("other"), new SlotBlock("s", 1)));

        assertTrue(((DeferredBlockView) root.getChildAt(0)).pending);
        assertFalse(((DeferredBlockView) root.getChildAt(1)).pending);
        assertEquals(40, ((SlotView) root.getChildAt(2)).slotHeight);

        // The same kinds of block reuse their views; the pending mark follows the root's block.
        SlotView slot = (SlotView) root.getChildAt(2);
        root.pendingBlock = null;
        // Clearing pendingBlock before this pass unmarks the first deferred view even though its
        // block is the same object.
        root.setBlocks(List.of(streaming, new DeferredBlock("other"), new SlotBlock("t", 2)));
        assertFalse(((DeferredBlockView) root.getChildAt(0)).pending);
        assertSame(slot, root.getChildAt(2));
        assertEquals("t", slot.slotId);
    }

    @Test
    public void animatedTableFadesInNewRowsAndAnimatesColumnWidths() {
        RootBlockView root = new RootBlockView(RuntimeEnvironment.getApplication());
        root.setBlocks(List.of(new TableEntry(table(1, "a"), 1)));
        TableBlockView view = (TableBlockView) root.getChildAt(0);
        // The widths as first laid out, kept to compare with the animation's starting widths.
        List<Float> before = view.getShownColumnWidths();

        root.animated = true;
        root.setBlocks(List.of(new TableEntry(table(2, "a much longer cell"), 2)));

        assertSame(view, root.getChildAt(0));
        // Cell 0 existed before and stays opaque, while cell 2, the first cell of the new row,
        // starts transparent so it can fade in.
        assertEquals(1.0f, view.cells.get(0).view.getAlpha(), 0f);
        assertEquals(0.0f, view.cells.get(2).view.getAlpha(), 0f);
        assertNotNull(view.columnAnimator);
        // The column animation starts from the widths that were shown before the update.
        assertEquals(before, view.startColumnWidths);
    }

    @Test
    public void unanimatedTableTakesItsNewWidthsAtOnce() {
        RootBlockView root = new RootBlockView(RuntimeEnvironment.getApplication());
        root.setBlocks(List.of(new TableEntry(table(1, "a"), 1)));
        // animated is left false, so this pass sets the widths directly and no animator is
        // created.
        root.setBlocks(List.of(new TableEntry(table(1, "a much longer cell"), 2)));
        TableBlockView view = (TableBlockView) root.getChildAt(0);
        assertNull(view.columnAnimator);
        assertEquals(view.columnWidths, view.getShownColumnWidths());
    }

    @Test
    public void nestedHostMakesAViewPerBlockKind() {
        RootBlockView root = new RootBlockView(RuntimeEnvironment.getApplication());
        root.setBlocks(List.of(new NestedBlock(List.of(new PlainBlock("hr"), new SlotBlock("x", 0)), null)));
        NestedBlockView nested = (NestedBlockView) root.getChildAt(0);
        assertEquals(2, nested.getChildCount());
        // The hr block gets a plain View of exactly that class, while the slot block gets a
        // SlotView.
        assertEquals(android.view.View.class, nested.getChildAt(0).getClass());
        assertTrue(nested.getChildAt(1) instanceof SlotView);
    }
}
