/*
 * Declares an empty final class with no fields, constructors or methods beyond the defaults.
 */
package unnamed;

public final class EmptyHolder11 {
}
