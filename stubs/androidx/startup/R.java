// Stand-in for the R class that an app build generates for the AndroidX library androidx.startup: its ids,
// strings and integers, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.startup;

public final class R {
    public static final class string {
        public static final int androidx_startup = app.draderix.preview.R.string.androidx_startup;
    }
}
