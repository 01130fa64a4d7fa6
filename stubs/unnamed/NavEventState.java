// Stand-in for navigationevent-compose's NavigationEventState (shrunk into unnamed): the navigation
// handler registered for the state, one at most (e; null while none is).
package unnamed;

public final class NavEventState {
    public NavigationHandler e;
}
