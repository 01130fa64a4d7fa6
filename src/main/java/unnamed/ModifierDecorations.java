package unnamed;

/**
 * The decoration LambdaDispatcher kind 5 puts on its card row's modifier. No site says what it
 * adds beyond the row's own padding and size, so the row's modifier is kept as it is.
 */
public abstract class ModifierDecorations {
    public static final ComposeContent decorate(ComposeContent modifier) {
        return modifier;
    }
}
