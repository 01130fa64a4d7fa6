/*
 * Holds a connectivity state that starts at IDLE and is changed by setState. SHUTDOWN is final:
 * once it is reached, no later state is recorded. Setting the current state again does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder10 {
    public ArrayList listeners;
    /**
     * volatile lets readers on other threads see the latest state without locking.
     */
    public volatile ConnectivityState state;

    public final void setState(ConnectivityState newState) {
        Checks.notNull("newState", newState);
        if (this.state == newState || this.state == ConnectivityState.SHUTDOWN) {
            return;
        }
        this.state = newState;
        if (this.listeners.isEmpty()) {
            return;
        }
        ArrayList arrayList = this.listeners;
        this.listeners = new ArrayList();
        if (arrayList.size() > 0) {
            arrayList.get(0).getClass();
            Checks.fail();
        }
    }

    public StateHolder10() {
        ConnectivityState initialState = ConnectivityState.IDLE;
        this.listeners = new ArrayList();
        this.state = initialState;
    }
}
