// Stand-in for expo-ui's HostView (expo.modules.ui): the view that hosts a tree of expo-ui's
// Compose views in a React Native layout. The first commit names only its type.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;
import unnamed.AppContext;

public class HostView extends ExpoComposeView {
    public HostView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    /** The view's composed content over its palette and scope (ComposeLambdaDispatcher2 kind 21): no expo-ui tree is hosted here, so it composes nothing. */
    public static kotlin.Unit p(unnamed.ColorPalette palette, HostView host, unnamed.ComposableScope scope, unnamed.Composer composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }
}
