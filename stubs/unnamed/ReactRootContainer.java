// Stand-in for React Native's ReactRootView (shrunk into unnamed as ReactRootContainer): the root
// view a React surface is shown in; react-native-screens stops its walk up the view tree there.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootContainer extends FrameLayout {
    public ReactRootContainer(Context context) {
        super(context);
    }
}
