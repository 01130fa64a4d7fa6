/*
 * A BaseState that only carries one StateData, fixed at construction.
 */
package unnamed;

public final class StateHolder9 extends BaseState {
    public final StateData state;

    public StateHolder9(StateData state) {
        this.state = state;
    }
}
