// Stand-in for the R class that an app build generates for the AndroidX library androidx.core.viewtree: its ids,
// strings and integers, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.core.viewtree;

public final class R {
    public static final class id {
        public static final int view_tree_disjoint_parent = app.draderix.preview.R.id.view_tree_disjoint_parent;
    }
}
