/*
 * An enum with three constants, UNSPECIFIED, PROGRAMMATIC_JS and USER, in that ordinal order.
 */
package unnamed;

public enum InputSource {
    UNSPECIFIED,
    PROGRAMMATIC_JS,
    USER
}
