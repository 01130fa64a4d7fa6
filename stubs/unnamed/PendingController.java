// Stand-in for CameraX's camera implementation as its resuming-mode switch sees it: whether the
// mode is on, the camera's internal state (2 pending open), and the open it forces from there.
package unnamed;

public class PendingController {
    public static final int PENDING_OPEN = 2;
    public static final int OPENING = 3;

    public boolean enabled;
    public int state;

    /** Tries to open the camera now: a pending open becomes an opening one. */
    public void apply() {
        if (state == PENDING_OPEN) {
            state = OPENING;
        }
    }
}
