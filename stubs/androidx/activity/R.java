// Stand-in for the R class that an app build generates for the AndroidX library androidx.activity: its ids,
// strings and integers, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.activity;

public final class R {
    public static final class id {
        public static final int report_drawn = app.draderix.preview.R.id.report_drawn;
        public static final int view_tree_on_back_pressed_dispatcher_owner = app.draderix.preview.R.id.view_tree_on_back_pressed_dispatcher_owner;
    }
}
