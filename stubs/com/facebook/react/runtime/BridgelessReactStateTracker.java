// Stand-in for React Native's bridgeless host state tracker (com.facebook.react.runtime; its member
// keeps the shrunk name its callers use): the states the host's methods enter, in order.
package com.facebook.react.runtime;

import java.util.ArrayList;
import java.util.List;

public final class BridgelessReactStateTracker {
    /** "method: state" for each state entered, oldest first. */
    public final List<String> states = new ArrayList<>();

    /** The host method entered the given state (such as "Schedule" or "Execute"). */
    public synchronized void p(String method, String state) {
        this.states.add(method + ": " + state);
    }

    /** The same record under the name Message2's kind 18 calls it by. */
    public void log(String method, String state) {
        p(method, state);
    }
}
