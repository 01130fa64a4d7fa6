// Stand-in for react-native-screens' insets dispatcher (shrunk into unnamed): the subscribers
// (InsetsSubscriber) that follow the system insets' animations.
package unnamed;

import java.util.ArrayList;

public class UseNorthWestFixedInsets {
    public final ArrayList sheets = new ArrayList();
}
