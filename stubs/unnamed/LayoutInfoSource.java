// Stand-in for WindowManager's WindowInfoTrackerImpl (shrunk into unnamed): its window backend.
package unnamed;

/**
 * The window layout info tracker: the backend whose layout infos an activity's layout flow hands
 * on (MultiCaseSuspendLambda case 1 adds its listener while the flow is collected).
 */
public final class LayoutInfoSource {
    public final LayoutBackend backend;

    public LayoutInfoSource(LayoutBackend backend) {
        this.backend = backend;
    }
}
