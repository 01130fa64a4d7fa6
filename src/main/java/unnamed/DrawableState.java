/*
 * Declares a state-set contract: read the set, apply a new one with a boolean result, and jump to
 * the current state.
 */
package unnamed;

public interface DrawableState {
    int[] getState();

    boolean onStateChange(int[] stateSet);

    void jumpToCurrentState();
}
