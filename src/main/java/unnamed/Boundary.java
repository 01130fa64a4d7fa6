/*
 * Two-valued marker for a start side versus an end side.
 */
package unnamed;

public enum Boundary {
    Start,
    End;

    private Boundary() {
    }
}
