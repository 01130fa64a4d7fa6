/*
 * On application creation, the variant decides the behavior. Variant 0 records the launch
 * temperature and start uptime, installs a crash handler that writes to a no-backup directory, and
 * replaces the HTTP client factory cache with an intercepting one. Every other variant registers
 * activity lifecycle callbacks. The crash handler guard is atomic, while the factory guard is a
 * plain static flag set before its work.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationStartInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import app.draderix.preview.MainApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupMetricsInitializer implements AppLifecycleListener {
    /**
     * 0 selects the metrics setup; any other value selects lifecycle registration.
     */
    public final int variant;

    public StartupMetricsInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onAppCreate(Application application) {
        switch (this.variant) {
            case 0: {
                // Stays WARM unless the start-info probe below proves a cold launch.
                Temperature temp = Temperature.WARM;
                AppMetricsCore core = AppMetricsCore.INSTANCE;
                MetricsSession session = MetricsSessionHolder.session;
                // Uptime is taken before the probes, so the recorded start excludes their cost.
                long startUptime = SystemClock.uptimeMillis();
                ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(processInfo);
                // Only a foreground process on API 35+ can learn whether this launch was a cold start.
                if (processInfo.importance == 100 && Build.VERSION.SDK_INT >= 35) {
                    ActivityManager systemService = application.getSystemService(ActivityManager.class);
                    if (systemService != null) {
                        // Only the first entry is examined; an empty list gives null and the
                        // launch stays WARM.
                        List startInfoList = StartInfoApi.getHistoricalProcessStartReasons(systemService);
                        ApplicationStartInfo startInfo = (ApplicationStartInfo) CollectionsKt.firstOrNull(startInfoList);
                        // A reason of 6 or 7 together with a start type of 1 is the only
                        // combination recorded as COLD.
                        if (startInfo != null && (startInfo.getReason() == 6 || startInfo.getReason() == 7)
                                && startInfo.getStartType() == 1) {
                            temp = Temperature.COLD;
                        }
                    }
                }
                AppMetricsCore.startupInfo = new StartupInfo(temp, startUptime, null);
                AtomicBoolean installed = CrashHandler.installed;
                kotlinx.coroutines.CoroutineScope scope = MetricsScopeHolder.scope;
                File noBackupFilesDir = application.getNoBackupFilesDir();
                // Under the no-backup directory, so stored crash reports are excluded from device
                // backups.
                File crashDir = new File(noBackupFilesDir, "expo-app-metrics/crashes");
                CrashReportStore crashStore = new CrashReportStore(9, crashDir);
                // compareAndSet lets only the first caller install the handler, even across
                // threads. The handler it replaces is saved and given to the new one.
                if (CrashHandler.installed.compareAndSet(false, true)) {
                    CrashHandler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.UncaughtExceptionHandler previousHandler = CrashHandler.previousHandler;
                    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(crashStore, previousHandler));
                }
                // Set before the swap, so later calls skip this block.
                if (!ColorSpaces.okHttpFactoryInstalled) {
                    ColorSpaces.okHttpFactoryInstalled = true;
                    boolean clientCreated;
                    // Reads a field of the factory instance by reflection; any failure, such as a
                    // missing field or denied access, counts as no client created.
                    try {
                        Field declaredField = HttpClientFactory.class.getDeclaredField("");
                        declaredField.setAccessible(true);
                        clientCreated = declaredField.get(HttpClientFactory.INSTANCE) != null;
                    } catch (Throwable ignored) {
                        clientCreated = false;
                    }
                    // Only a warning: the factory below is replaced whether or not a client
                    // already exists.
                    if (clientCreated) {
                        Log.w("ExpoAppMetrics",
                                "OkHttpClientProvider.client was already created before expo-app-metrics could install its factory. Network requests that went through the existing client won't be observed. Either move expo-app-metrics earlier in your initialization or add NetworkRequestInterceptor.instance to your custom OkHttp client manually.");
                    }
                    HttpClientFactory.cache = new InterceptingClientFactory(23);
                }
                break;
            }
            default:
                // Every non-zero variant ends up here.
                application.registerActivityLifecycleCallbacks(new ViewIntentLifecycleCallbacks());
                break;
        }
    }
}
