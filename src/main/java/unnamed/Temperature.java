/*
 * Two-value enum distinguishing COLD from WARM, with no further behaviour.
 */
package unnamed;

public enum Temperature {
    COLD,
    WARM;
}
