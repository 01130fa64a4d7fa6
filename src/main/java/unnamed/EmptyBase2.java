/*
 * Declares an empty abstract class, which cannot be instantiated directly.
 */
package unnamed;

public abstract class EmptyBase2 {}
