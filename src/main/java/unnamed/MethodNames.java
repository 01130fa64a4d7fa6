/*
 * Shared Event identifiers for the names getFirst and getLast, built once.
 */
package unnamed;

public abstract class MethodNames {
    public static final Event GET_FIRST = Event.identifier("getFirst");
    public static final Event GET_LAST = Event.identifier("getLast");
}
