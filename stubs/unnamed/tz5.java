// Stand-in for a Compose foundation scroll holder (shrunk to tz5) that is handed the scrolling state to follow.
package unnamed;

public final class tz5 {
    public ScrollingState state;

    /** Follows the given scrolling state from now on. */
    public void d(ScrollingState state) {
        this.state = state;
    }
}
