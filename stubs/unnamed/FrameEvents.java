// Stand-in for React Native's ReactChoreographer.CallbackType (shrunk into unnamed as FrameEvents):
// the queue a frame callback is posted in; only the timers' is named here.
package unnamed;

public enum FrameEvents {
    TIMERS_EVENTS
}
