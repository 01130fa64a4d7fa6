/*
 * Holds one shared, stateless instance, created when the class loads.
 */
package unnamed;

public final class ConstantsHolder2 {

    public static final ConstantsHolder2 instance = new ConstantsHolder2();
}
