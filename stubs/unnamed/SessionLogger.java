// Stand-in for Compose UI's semantics properties (SemanticsPropertiesKt, shrunk into unnamed): the
// setters a semantics block calls on the node's properties, each under the key of its name.
package unnamed;

public abstract class SessionLogger {
    /** The key of a progress indicator's range semantics. */
    public static final String PROGRESS_BAR_RANGE_INFO = "ProgressBarRangeInfo";

    public static final String LABEL = "Label";
    public static final String TAG = "Tag";
    public static final String KIND = "Kind";
    public static final String MODE = "Mode";
    public static final String LEVEL = "Level";
    public static final String MARK = "Mark";
    /** A second flag property with no value (ViewDispatchLambda kind 9 sets it). */
    public static final String FLAG = "Flag";
    public static final String APPLIED = "Applied";
    public static final String VALUE = "Value";
    public static final String TRAVERSAL_GROUP = "IsTraversalGroup";
    public static final String VERTICAL_SCROLL_AXIS_RANGE = "VerticalScrollAxisRange";
    public static final String HORIZONTAL_SCROLL_AXIS_RANGE = "HorizontalScrollAxisRange";
    public static final String CUSTOM_ACTIONS = "CustomActions";
    public static final String ROLE = "Role";
    public static final String ON_CLICK = "OnClick";
    public static final String SELECTED = "Selected";
    public static final String DISABLED = "Disabled";
    public static final String SET_PROGRESS = "SetProgress";
    public static final String TOGGLEABLE_STATE = "ToggleableState";
    /** The setters' delegated properties (none: the stand-in keeps plain keys); read before a key is set. */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[0];
    /** The same properties under their shrunk name. */
    public static final kotlin.reflect.KProperty[] a = properties;

    public static final void setLabel(String label, SemanticsConfig receiver) {
        receiver.set(LABEL, label);
    }

    public static final void setTag(String tag, SemanticsConfig receiver) {
        receiver.set(TAG, tag);
    }

    public static final void setKind(SemanticsConfig receiver, int kind) {
        receiver.set(KIND, kind);
    }

    public static final void setMode(SemanticsConfig receiver, int mode) {
        receiver.set(MODE, mode);
    }

    public static final void setLevel(SemanticsConfig receiver, float level) {
        receiver.set(LEVEL, level);
    }

    public static final void setText(SemanticsConfig receiver, Pair2 text) {
        receiver.set(RecordKeys.TEXT, text);
    }

    /** Marks the node (a flag property with no value). */
    public static final void mark(SemanticsConfig receiver) {
        receiver.set(MARK, kotlin.Unit.INSTANCE);
    }

    /** Sets the flag property with no value that ViewDispatchLambda kinds 7 and 8 apply. */
    public static final void applyTo(SemanticsConfig receiver) {
        receiver.set(APPLIED, kotlin.Unit.INSTANCE);
    }

    /** Sets the node's int value property (ViewDispatchLambda kind 11 sets 1). */
    public static final void applyValue(SemanticsConfig receiver, int value) {
        receiver.set(VALUE, value);
    }

    /** Makes the node a traversal group (its children are read together). */
    public static final void applyDefaults(SemanticsConfig receiver) {
        receiver.set(TRAVERSAL_GROUP, Boolean.TRUE);
    }

    /** Sets the node's vertical scroll range. */
    public static final void attachListeners(SemanticsConfig receiver, androidx.compose.ui.semantics.ScrollAxisRange range) {
        receiver.set(VERTICAL_SCROLL_AXIS_RANGE, range);
    }

    /** Sets the node's horizontal scroll range. */
    public static final void attachAlternateListeners(SemanticsConfig receiver, androidx.compose.ui.semantics.ScrollAxisRange range) {
        receiver.set(HORIZONTAL_SCROLL_AXIS_RANGE, range);
    }

    /** Sets the node's progress range semantics. */
    public static final void add(SemanticsConfig receiver, ProgressRangeInfo info) {
        receiver.set(PROGRESS_BAR_RANGE_INFO, info);
    }

    /** Sets the node's custom accessibility actions. */
    public static final void setCustomActions(SemanticsConfig receiver, java.util.List actions) {
        receiver.set(CUSTOM_ACTIONS, actions);
    }

    /** Sets the node's role (Compose's Role numbers: 0 a button). */
    public static final void applyRole(SemanticsConfig receiver, int role) {
        receiver.set(ROLE, role);
    }

    /** Sets the node's click action (with no label). */
    public static final void applyAction(SemanticsConfig receiver, kotlin.jvm.functions.Function0 action) {
        receiver.set(ON_CLICK, new androidx.compose.ui.semantics.AccessibilityAction(null, action));
    }

    /** Sets whether the node is selected. */
    public static final void applySelected(SemanticsConfig receiver, Boolean selected) {
        receiver.set(SELECTED, selected);
    }

    /** Compose's {@code disabled()}: the node is marked disabled. */
    public static final void disable(SemanticsConfig receiver) {
        receiver.set(DISABLED, kotlin.Unit.INSTANCE);
    }

    /** Compose's {@code setProgress(action)}: the action that sets a progress node's value (it takes the new value). */
    public static final void setAction(SemanticsConfig receiver, kotlin.jvm.functions.Function1 action) {
        receiver.set(SET_PROGRESS, action);
    }

    /** Compose's {@code toggleableState}: the node's on, off or indeterminate state. */
    public static final void setState(SemanticsConfig receiver, androidx.compose.ui.state.ToggleableState state) {
        receiver.set(TOGGLEABLE_STATE, state);
    }
}
