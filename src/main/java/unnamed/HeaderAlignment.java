/*
 * Five header placement options: three alignments plus BACK and SEARCH_BAR.
 */
package unnamed;

public enum HeaderAlignment {
    LEFT,
    CENTER,
    RIGHT,
    BACK,
    SEARCH_BAR,
}
