// Stand-in for Compose foundation's ColumnScope (shrunk into unnamed): the receiver type of a
// column's content; its one instance is ModifierFactory.INSTANCE, whose modifiers place a child in
// the column (horizontal alignment, weight).
package unnamed;

public interface ColumnScope {
}
