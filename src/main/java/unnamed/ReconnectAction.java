/*
 * Names the two choices callers pick between: reconnecting or removing.
 */
package unnamed;

public enum ReconnectAction {
    Reconnect,
    Remove
}
