// Stand-in for React Native's result of a React instance's creation (ReactHostImpl's CreationResult,
// shrunk into unnamed): the instance's React context and whether it is to be resumed at once.
package unnamed;

public final class HostEntry {
    public final LifecycleHandler handler;
    public final boolean shouldResume;

    public HostEntry(LifecycleHandler handler, boolean shouldResume) {
        this.handler = handler;
        this.shouldResume = shouldResume;
    }
}
