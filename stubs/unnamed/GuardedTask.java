// Stand-in for the transport runtime's SynchronizationGuard.CriticalSection (shrunk into unnamed):
// work run under the event store's guard.
package unnamed;

public interface GuardedTask {
    Object storeEvent();
}
