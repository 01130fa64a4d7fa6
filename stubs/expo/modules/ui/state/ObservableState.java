// Stand-in for expo-ui's ObservableState (expo.modules.ui.state): a state JavaScript shares with the
// native views (a shared object); its value is kept in a Compose state (shrunk name Y) that the
// views read.
package expo.modules.ui.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import expo.modules.kotlin.sharedobjects.SharedObject;

public class ObservableState extends SharedObject {
    public final MutableState Y = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ObservableState() {
        super(null);
    }

    /** The value JavaScript last set. */
    public Object getValue() {
        return this.Y.getValue();
    }

    /** Sets the value (the shrunk name of its setter). */
    public void j0(Object value) {
        this.Y.setValue(value);
    }
}
