// Stand-in for react-native-gesture-handler's GestureHandlerOrchestrator (shrunk into unnamed): the
// recognizers it runs and whether their states need another pass.
package unnamed;

import java.util.ArrayList;

public final class GestureCoordinator {
    public final ArrayList<GestureRecognizer> children = new ArrayList<>();
    public boolean needsUpdate;
}
