// Stand-in for Compose UI's window insets values of one type (shrunk into unnamed): its current
// and largest insets and, while they animate, the source and target rulers and insets.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.graphics.Insets;

public final class InsetState {
    public Insets sourceInsets = Insets.NONE;
    public Insets targetInsets = Insets.NONE;
    public final MutableState animating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final RectRulers animationSource;
    public Insets animationSourceInsets = Insets.NONE;
    public final RectRulers animationTarget;
    public Insets animationTargetInsets = Insets.NONE;

    public InsetState(String name) {
        animationSource = new RectRulers(name + ".source");
        animationTarget = new RectRulers(name + ".target");
    }
}
