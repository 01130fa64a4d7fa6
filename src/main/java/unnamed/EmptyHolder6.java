/*
 * Holds one shared EmptyValue instance, created when the class loads.
 */
package unnamed;

public abstract class EmptyHolder6 {
    public static final EmptyValue EMPTY = new EmptyValue();
}
