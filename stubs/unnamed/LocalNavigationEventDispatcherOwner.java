// Stand-in for navigationevent-compose's LocalNavigationEventDispatcherOwner (shrunk into unnamed):
// the composition local of the dispatcher owner, none unless one is provided.
package unnamed;

public final class LocalNavigationEventDispatcherOwner {
    public static final LocalKey key = new LocalKey(() -> null);

    private LocalNavigationEventDispatcherOwner() {
    }
}
