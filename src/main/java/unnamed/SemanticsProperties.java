package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.Unit;

/**
 * Compose's semantics property keys that the app's code reads: the traversal rank (Compose's traversalIndex),
 * and the typed keys the accessibility helpers read from a node's config (SemanticsNodeUtilsKt). A key's merge
 * policy keeps the parent's value when it has one, as Compose's default does.
 */
public abstract class SemanticsProperties {
    public static final AccessibilityKey RANK = new AccessibilityKey("TraversalIndex");

    public static final SemanticsPropertyKey<Unit> InvisibleToUser = new SemanticsPropertyKey<>("InvisibleToUser", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<androidx.compose.ui.state.ToggleableState> ToggleableState = new SemanticsPropertyKey<>("ToggleableState", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<SemanticsRole> Role = new SemanticsPropertyKey<>("Role", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<Boolean> Selected = new SemanticsPropertyKey<>("Selected", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<String> StateDescription = new SemanticsPropertyKey<>("StateDescription", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<ProgressBarRangeInfo> ProgressBarRangeInfo = new SemanticsPropertyKey<>("ProgressBarRangeInfo", (parent, child) -> parent != null ? parent : child);
    /** The descriptions of the node and, merged, those of its descendants after them. */
    public static final SemanticsPropertyKey<List<String>> ContentDescription = new SemanticsPropertyKey<>("ContentDescription", SemanticsProperties::concat);
    /** The texts of the node and, merged, those of its descendants after them. */
    public static final SemanticsPropertyKey<List<AnnotatedString>> Text = new SemanticsPropertyKey<>("Text", SemanticsProperties::concat);
    /** The text an editable field shows (Compose's EditableText). */
    public static final SemanticsPropertyKey<AnnotatedString> Indicator = new SemanticsPropertyKey<>("Indicator", (parent, child) -> parent != null ? parent : child);

    private static <T> List<T> concat(List<T> parent, List<T> child) {
        if (parent == null) {
            return child;
        }
        java.util.ArrayList<T> all = new java.util.ArrayList<>(parent);
        all.addAll(child);
        return all;
    }
}
