// Stand-in for react-native-screens' ScreenStack (shrunk into unnamed): the native view that holds a
// stack's screens, the last one on top; clearing it drops them all.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ScreenStack extends ViewGroup {
    public final List<Screen> screens = new ArrayList<>();

    public ScreenStack(Context context) {
        super(context);
    }

    public void push(Screen screen) {
        screens.add(screen);
        addView(screen);
    }

    public Screen getTopScreen() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    public void clearStack() {
        screens.clear();
        removeAllViews();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
