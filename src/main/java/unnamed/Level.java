package unnamed;

/**
 * Reports a semantics property that was set on a merged node where it is not merged (HeaderLambda
 * kind 16, which then keeps neither value): a warning in the log.
 */
public abstract class Level {
    public static final void reportNonNull() {
        android.util.Log.w("Semantics", "a property that is not merged was set on a merged node; neither value is kept");
    }
}
