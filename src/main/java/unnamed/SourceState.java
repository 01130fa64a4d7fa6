/*
 * Five lifecycle states declared in order from IDLE to RELEASED.
 */
package unnamed;

public enum SourceState {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED;

    SourceState() {
    }
}
