package unnamed;

/** One node of a NodeTable; the table keeps its nodes and root by reference only. */
public final class TableNode {
}
