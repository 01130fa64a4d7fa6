/*
 * Holds one shared Constants2 instance, created once when the class loads.
 */
package unnamed;

public final class ConstantsHolder3 {
    public static final Constants2 DEFAULT = new Constants2(27);
}
