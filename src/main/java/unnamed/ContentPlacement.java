/*
 * Lists four placement values, with ordinals running from BACKGROUND through TRAILING.
 */
package unnamed;

public enum ContentPlacement {
    BACKGROUND,
    LEADING,
    CENTER,
    TRAILING
}
