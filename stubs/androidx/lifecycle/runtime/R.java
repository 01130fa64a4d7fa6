// Stand-in for the R class that an app build generates for the AndroidX library androidx.lifecycle.runtime: its ids,
// strings and integers, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.lifecycle.runtime;

public final class R {
    public static final class id {
        public static final int view_tree_lifecycle_owner = app.draderix.preview.R.id.view_tree_lifecycle_owner;
    }
}
