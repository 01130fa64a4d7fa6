// Stand-in for react-native-screens' tabs layout view (shrunk into unnamed): a frame layout that its
// host measures and lays out again in place after a change (ReceiverInvoker kind 22).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class TabsLayoutView extends FrameLayout {
    public TabsLayoutView(Context context) {
        super(context);
    }
}
