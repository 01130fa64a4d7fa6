package unnamed;

/**
 * A React activity's delegate: the activity and the root component it shows, and its React side,
 * once the activity has made it.
 */
public class ActivityDelegate {
    public final BaseReactActivity activity;
    public final String mainComponentName;
    public HostDelegate reactDelegate;

    public ActivityDelegate() {
        this(null, null);
    }

    public ActivityDelegate(BaseReactActivity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    public final HostDelegate getReactDelegate() {
        return this.reactDelegate;
    }
}
