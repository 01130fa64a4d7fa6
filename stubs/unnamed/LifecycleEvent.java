// Stand-in for React Native's ReactChoreographer.CallbackType (shrunk into unnamed as
// LifecycleEvent): the queues a frame's callbacks run in, in this order.
package unnamed;

public enum LifecycleEvent {
    PERF_MARKERS,
    DISPATCH_UI,
    NATIVE_ANIMATED_MODULE,
    TIMERS_EVENTS,
    IDLE_EVENT
}
