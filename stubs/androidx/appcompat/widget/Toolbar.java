// Stand-in for AppCompat's Toolbar (androidx.appcompat.widget.Toolbar): an action bar as a view
// group that holds and lays out its children; the members its callers reach by their shrunk names
// are added here as they come in.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    /** The action menu view (its presenter J0, the overflow menu's). */
    public MenuView x = new MenuView();
    /** The menu host (its providers X). */
    public final MenuHost W0 = new MenuHost();
    /** The menu builder's callback, told when the menu's mode changes. */
    public unnamed.MenuModelCallback e1;
    /** The presenter of the item whose action view is expanded (c1). */
    public unnamed.l2e c1;

    public Toolbar(Context context) {
        super(context);
    }

    public static final class MenuView {
        public unnamed.OverflowPresenter J0;
    }

    public static final class MenuHost {
        public final java.util.concurrent.CopyOnWriteArrayList<unnamed.MenuProviderEntry> X = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
