/*
 * Only SUCCESS and FAILED are terminal; RUNNING, PAUSED and CLEARED are not.
 */
package unnamed;

public enum SessionState4 {
    RUNNING(false),
    PAUSED(false),
    CLEARED(false),
    SUCCESS(true),
    FAILED(true);

    public final boolean terminal;

    SessionState4(boolean terminal) {
        this.terminal = terminal;
    }
}
