// Stand-in for what expo-ui's RNHostView captures in the factory of the Android view that shows its
// React Native content (Message2 kind 15, RNHostView.q): the view that content is laid out in, made
// by the first call of the factory.
package unnamed;

import android.view.View;

public final class ViewManagerHolder {
    public View view;
}
