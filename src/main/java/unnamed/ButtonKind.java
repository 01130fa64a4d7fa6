/*
 * Enumerates five button variants: primary, secondary, positive, negative, warning.
 */
package unnamed;

public enum ButtonKind {
    Primary,
    Secondary,
    Positive,
    Negative,
    Warning
}
