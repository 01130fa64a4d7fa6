// Stand-in for the R class that an app build generates for the AndroidX library androidx.work: its
// bools, pointing at the same resources of this app (values/androidx_library_resources.xml).
package androidx.work;

public final class R {
    public static final class bool {
        public static final int enable_system_alarm_service_default = app.draderix.preview.R.bool.enable_system_alarm_service_default;
        public static final int enable_system_foreground_service_default = app.draderix.preview.R.bool.enable_system_foreground_service_default;
        public static final int enable_system_job_service_default = app.draderix.preview.R.bool.enable_system_job_service_default;
        public static final int workmanager_test_configuration = app.draderix.preview.R.bool.workmanager_test_configuration;
    }
}
