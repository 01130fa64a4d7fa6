// Stand-in for react-native-screens' CustomAppBarLayout (shrunk into unnamed): the header's app bar
// (over the Material AppBarLayout stand-in) that holds the toolbar and knows its default content
// insets.
package unnamed;

import android.content.Context;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class HeaderAppBarLayout extends LiftColorHost {
    public HeaderAppBarLayout(Context context) {
        super(context);
    }

    public abstract MaterialToolbar getToolbar();

    public abstract int getDefaultContentInsetStart$react_native_screens_release();

    public abstract int getDefaultContentInsetEnd$react_native_screens_release();
}
