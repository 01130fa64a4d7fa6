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

    /** The modifier with the child sized to the box once the other children are measured (Compose's {@code BoxScope.matchParentSize}). */
    public ComposeContent matchParentSize(ComposeContent modifier) {
        return modifier.then(new ValueNodeFactory(BrushHolder.CENTER, true));
    }

    /** An empty modifier sized to the box once the other children are measured (matchParentSize on Modifier). */
    public ComposeContent fillParent() {
        return matchParentSize(ModifierCompanion.INSTANCE);
    }
}
