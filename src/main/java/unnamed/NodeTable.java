/*
 * Holds groups, nodes, offsets, nested int tables and a root node as final references to the
 * arrays passed in; size equals the groups array's length, fixed at construction.
 */
package unnamed;

public final class NodeTable {
	public final int[] groups;
	public final int size;
	public final TableNode[] nodes;
	public final int[] offsets;
	public final int[][][] tables;
	public final TableNode root;

	public NodeTable(
			int[] groups, TableNode[] nodes, int[] offsets, int[][][] tables,
			TableNode root) {
		this.groups = groups;
		this.nodes = nodes;
		this.tables = tables;
		this.offsets = offsets;
		this.root = root;
		this.size = groups.length;
	}
}
