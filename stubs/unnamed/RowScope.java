// Stand-in for Compose foundation's RowScope (shrunk into unnamed): the receiver of a row's content;
// its one instance is WeightModifierFactory.INSTANCE, whose modifiers place a child in the row.
package unnamed;

public interface RowScope {
    /** The child takes this share of the row's remaining width (filling it when {@code fill}). */
    ComposeContent weight(ComposeContent modifier, float weight, boolean fill);

    /** The child is placed at this vertical alignment in the row. */
    ComposeContent alignment(ComposeContent modifier, VerticalAlignment alignment);
}
