// Stand-in for a subscriber of react-native-screens' insets dispatcher (shrunk into unnamed): how
// many of the insets animations it follows still run, its insets, and its listeners, told when the
// last one ends.
package unnamed;

import androidx.core.graphics.Insets;

import java.util.ArrayList;

public class InsetsSubscriber {
    public int pendingCount;
    public Insets bounds = Insets.NONE;
    public final ArrayList listeners = new ArrayList();

    public void onComplete() {
        for (Object listener : new ArrayList(listeners)) {
            ((InsetsListener) listener).onComplete();
        }
    }
}
