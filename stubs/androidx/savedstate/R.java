// Stand-in for the R class that an app build generates for the AndroidX library androidx.savedstate: its ids,
// strings and integers, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.savedstate;

public final class R {
    public static final class id {
        public static final int view_tree_saved_state_registry_owner = app.draderix.preview.R.id.view_tree_saved_state_registry_owner;
    }
}
