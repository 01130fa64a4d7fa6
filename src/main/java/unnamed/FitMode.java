/*
 * Two-value choice between filling and fitting, with no behaviour attached.
 */
package unnamed;

public enum FitMode {
    FILL,
    FIT
}
