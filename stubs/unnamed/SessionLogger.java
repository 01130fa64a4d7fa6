// Stand-in for Compose UI's semantics properties (SemanticsPropertiesKt, shrunk into unnamed): the
// setters a semantics block calls on the node's properties.
package unnamed;

public abstract class SessionLogger {
    /** The key of a progress indicator's range semantics. */
    public static final String PROGRESS_BAR_RANGE_INFO = "ProgressBarRangeInfo";

    /** Sets the node's progress range semantics. */
    public static final void add(SemanticsConfig receiver, ProgressRangeInfo info) {
        receiver.set(PROGRESS_BAR_RANGE_INFO, info);
    }
}
