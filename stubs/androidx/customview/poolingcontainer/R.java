// Stand-in for the R class that an app build generates for the AndroidX library androidx.customview.poolingcontainer: its ids,
// strings and integers, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.customview.poolingcontainer;

public final class R {
    public static final class id {
        public static final int is_pooling_container_tag = app.draderix.preview.R.id.is_pooling_container_tag;
        public static final int pooling_container_listener_holder_tag = app.draderix.preview.R.id.pooling_container_listener_holder_tag;
    }
}
