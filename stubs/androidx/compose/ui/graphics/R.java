// Stand-in for the R class that an app build generates for the AndroidX library androidx.compose.ui.graphics: its ids,
// strings and integers, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.compose.ui.graphics;

public final class R {
    public static final class id {
        public static final int hide_graphics_layer_in_inspector_tag = app.draderix.preview.R.id.hide_graphics_layer_in_inspector_tag;
    }
}
