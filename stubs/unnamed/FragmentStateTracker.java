// Stand-in for androidx.fragment's FragmentStateManager (shrunk into unnamed): a fragment and the
// lifecycle state it should be in; moving it there sets the fragment's state.
package unnamed;

public class FragmentStateTracker {
    public final HostedFragment fragment;
    public int expectedState;

    public FragmentStateTracker(HostedFragment fragment) {
        this.fragment = fragment;
    }

    public void moveToExpectedState() {
        this.fragment.state = this.expectedState;
    }
}
