package unnamed;

/**
 * A Kotlin type as the reflection model describes it.
 */
public abstract class Type2 {
    /** The type itself as an unwrapped node (a wrapper's answer is what it wraps, unwrapped). */
    public abstract ExpressionNode self();
}
