// Stand-in for expo-ui's SnackbarViewProps (expo.modules.ui): a snackbar's props as JavaScript sets
// them, each kept in a state the composition reads (unset: null; no modifiers: an empty list).
package expo.modules.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import expo.modules.ui.state.ObservableState;
import java.util.Collections;

public class SnackbarViewProps {
    public final MutableState modifiers = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final ObservableState actionOnNewLine = new ObservableState();
    public final ObservableState containerColor = new ObservableState();
    public final ObservableState contentColor = new ObservableState();
    public final ObservableState actionContentColor = new ObservableState();
    public final ObservableState dismissActionContentColor = new ObservableState();

    public MutableState getModifiers() {
        return modifiers;
    }

    public ObservableState getActionOnNewLine() {
        return actionOnNewLine;
    }

    public ObservableState getContainerColor() {
        return containerColor;
    }

    public ObservableState getContentColor() {
        return contentColor;
    }

    public ObservableState getActionContentColor() {
        return actionContentColor;
    }

    public ObservableState getDismissActionContentColor() {
        return dismissActionContentColor;
    }
}
