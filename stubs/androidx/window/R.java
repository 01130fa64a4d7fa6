// Stand-in for the R class that an app build generates for the AndroidX library androidx.window: its ids,
// strings and integers, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.window;

public final class R {
    public static final class id {
        public static final int adjacent = app.draderix.preview.R.id.adjacent;
        public static final int always = app.draderix.preview.R.id.always;
        public static final int alwaysAllow = app.draderix.preview.R.id.alwaysAllow;
        public static final int alwaysDisallow = app.draderix.preview.R.id.alwaysDisallow;
        public static final int androidx_window_activity_scope = app.draderix.preview.R.id.androidx_window_activity_scope;
        public static final int bottomToTop = app.draderix.preview.R.id.bottomToTop;
        public static final int draggable = app.draderix.preview.R.id.draggable;
        public static final int fixed = app.draderix.preview.R.id.fixed;
        public static final int locale = app.draderix.preview.R.id.locale;
        public static final int ltr = app.draderix.preview.R.id.ltr;
        public static final int never = app.draderix.preview.R.id.never;
        public static final int rtl = app.draderix.preview.R.id.rtl;
        public static final int topToBottom = app.draderix.preview.R.id.topToBottom;
    }
}
