/*
 * Walks an EmbeddedViewGroup applier over a RemoteViewsRoot of depth 2 through inserts, a move,
 * descents into containers and removals. Each container's maxSize shows how many more container
 * levels it may still hold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

/** A widget's UI tree built by its applier: children nest no deeper than the surface allows. */
public class EmbeddedViewGroupTest {
    @Test
    public void childrenAreInsertedMovedAndRemovedWithinTheSurfacesDepth() {
        RemoteViewsRoot root = new RemoteViewsRoot(2);
        EmbeddedViewGroup applier = new EmbeddedViewGroup(root);
        EmittableColumn outer = new EmittableColumn();
        EmittableColumn sibling = new EmittableColumn();
        applier.insertBottomUp(0, outer);
        applier.insertBottomUp(1, sibling);
        // A container takes one less level than its parent has left.
        assertEquals(1, outer.maxSize);
        // Moves one item from index 1 to index 0, which swaps the two columns.
        applier.move(1, 0, 1);
        assertEquals(Arrays.asList(sibling, outer), root.items);

        applier.down(outer);
        EmittableColumn inner = new EmittableColumn();
        applier.insertBottomUp(0, inner);
        // Depth 2 minus two container levels leaves 0, so inner can take no further container.
        assertEquals(0, inner.maxSize);
        applier.down(inner);
        try {
            applier.insertBottomUp(0, new EmittableColumn());
            fail("a third level does not fit a surface of depth 2");
        } catch (IllegalArgumentException e) {
            assertEquals("Too many embedded views for the current surface. The maximum depth is: 2", e.getMessage());
        }

        applier.up();
        applier.up();
        // Back at the root, removes the one item at index 0, which is sibling after the move.
        applier.remove(0, 1);
        assertEquals(Arrays.asList(outer), root.items);
        applier.clear();
        assertEquals(0, root.items.size());
    }
}
