/*
 * Four ways a gesture can end: release, drag, timeout or cancellation.
 */
package unnamed;

public enum GestureOutcome {
    Up,
    Drag,
    Timeout,
    Cancel;
}
