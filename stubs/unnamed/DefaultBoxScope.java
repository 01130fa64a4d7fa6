// Stand-in for Compose foundation's BoxScopeInstance (shrunk into unnamed): the box scope a box
// hands its content, which places a child at an alignment.
package unnamed;

public final class DefaultBoxScope implements BoxScope {
    public static final DefaultBoxScope INSTANCE = new DefaultBoxScope();

    private DefaultBoxScope() {
    }

    /** The modifier with the child placed at the alignment in the box (Compose's {@code BoxScope.align}). */
    public ComposeContent align(ComposeContent modifier, BrushHolder alignment) {
        return modifier.then(new ValueNodeFactory(alignment, false));
    }
}
