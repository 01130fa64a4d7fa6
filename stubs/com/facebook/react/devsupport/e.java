// Stand-in for React Native's dev support message-queue drain (the shrunk class `e` of its dev support;
// no JavaScript runs here): a drain asked for (PendingTask kind 8 asks 100 ms after it was due) is counted.
package com.facebook.react.devsupport;

public class e {
    public int drains;

    /** Drains the JavaScript message queue; none runs here, so the request is counted. */
    public void b() {
        this.drains++;
    }
}
