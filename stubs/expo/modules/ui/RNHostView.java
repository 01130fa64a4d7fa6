// Stand-in for expo-ui's RNHostView (expo.modules.ui): a place in Compose content that holds React
// Native views; it lays itself out again when a held view's size changes. Only what the first
// commit calls.
package expo.modules.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import expo.modules.kotlin.views.ExpoComposeView;
import unnamed.AppContext;

public class RNHostView extends ExpoComposeView {
    public RNHostView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    /** The next ancestor up from a parent, or null at the root. */
    public static ViewParent l(ViewParent parent) {
        return parent.getParent();
    }

    /** Whether an ancestor is itself a host of React Native views. */
    public static Boolean o(ViewParent parent) {
        return parent instanceof RNHostView;
    }

    /** A held view's layout changed: when its size did, the host is laid out again. */
    public static void r(RNHostView host, View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            i(host);
        }
    }

    /**
     * The factory of the Android view the host's React Native content shows in: the holder's view,
     * taken out of any parent it still has, or a new frame made in the given context and kept.
     */
    public static View q(unnamed.ViewManagerHolder holder, Context context) {
        if (holder.view == null) {
            holder.view = new android.widget.FrameLayout(context);
        } else if (holder.view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) holder.view.getParent()).removeView(holder.view);
        }
        return holder.view;
    }

    /** The restart of the host's content (see ExpoComposeView.l). */
    public static Object p(RNHostView host, unnamed.ComposableScope scope, int changed, unnamed.Composer composer, Integer ignored) {
        return l(host, scope, changed, composer, ignored);
    }
}
