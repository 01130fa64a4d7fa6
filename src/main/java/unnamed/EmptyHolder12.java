/*
 * Stateless class with one shared INSTANCE created at class initialisation.
 */
package unnamed;

public final class EmptyHolder12 {
    public static final EmptyHolder12 INSTANCE;

    static {
        INSTANCE = new EmptyHolder12();
    }
}
