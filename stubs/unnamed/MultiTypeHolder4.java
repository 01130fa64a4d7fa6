// Stands for Compose UI's RectList (shrunk into unnamed as MultiTypeHolder4): the layout nodes' bounds, packed.
package unnamed;

/**
 * The bounds of laid-out nodes, three longs a node from the index its owner gives: the top-left
 * and the bottom-right corners (x in the high 32 bits, y in the low) and the node's id and flags.
 */
public final class MultiTypeHolder4 {
    public long[] values = new long[192];
}
