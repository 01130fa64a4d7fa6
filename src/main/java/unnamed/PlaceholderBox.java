package unnamed;

/**
 * An empty placeholder leaf in its modifier ({@link ContentLambda14}'s sized box holds one); bit 0 of
 * defaults leaves the modifier at its default.
 */
public abstract class PlaceholderBox {
    public static final void Placeholder(ComposeContent modifier, Composer composer, int changed, int defaults) {
        SpacerComposable.applyLayout(composer, (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }
}
