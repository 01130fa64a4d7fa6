package unnamed;

/**
 * Base of the elements the reflection model reads from Java declarations.
 */
public abstract class ElementBase {
}
