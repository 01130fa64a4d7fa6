package unnamed;

/**
 * A Kotlin type as the reflection model describes it.
 */
public abstract class Type2 {
}
