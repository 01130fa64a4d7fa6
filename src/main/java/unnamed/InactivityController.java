package unnamed;

/**
 * What an animation's inactivity check tells (PendingTask kind 3; the first commit named it
 * AnimationController there): an active controller has its pending work cancelled, an inactive
 * one is activated.
 */
public class InactivityController {
    public boolean active;
    public Pending pending;

    public void activate() {
        this.active = true;
    }

    /** Work the controller waits on. */
    public interface Pending {
        void cancel();
    }
}
