package unnamed;

/**
 * A fragment's host state that CaptureIntentWorkaround.applyFragmentWorkaround refreshes: whether
 * the host is resumed, whether a refresh waits for it, and the fragment told to update (null
 * before one is attached).
 */
public class FragmentHolder {
    public boolean isResumed;
    public boolean pendingRefresh;
    public FragmentWrapper fragment;

    public FragmentWrapper getFragment() {
        return this.fragment;
    }
}
