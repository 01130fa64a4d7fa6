// Stand-in for the R class that an app build generates for the AndroidX library androidx.compose.foundation: its ids,
// strings and integers, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.compose.foundation;

public final class R {
    public static final class id {
        public static final int compose_prefetch_scheduler = app.draderix.preview.R.id.compose_prefetch_scheduler;
    }
    public static final class string {
        public static final int autofill = app.draderix.preview.R.string.autofill;
        public static final int tooltip_description = app.draderix.preview.R.string.tooltip_description;
        public static final int tooltip_label = app.draderix.preview.R.string.tooltip_label;
    }
}
