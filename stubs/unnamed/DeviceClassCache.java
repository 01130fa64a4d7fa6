// Stand-in for Facebook's device year class (com.facebook.device.yearclass.YearClass, shrunk into
// unnamed): the year a device's hardware would have been high end, cached once computed. Here it is
// read from the device's total memory alone.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public abstract class DeviceClassCache {
    /** The year class once computed; null before. */
    public static volatile Integer value;

    public static Integer compute(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        long megabytes = info.totalMem / (1024L * 1024L);
        if (megabytes <= 0) return -1;
        if (megabytes <= 1024) return 2012;
        if (megabytes <= 1536) return 2013;
        if (megabytes <= 2048) return 2014;
        if (megabytes <= 3072) return 2015;
        return 2016;
    }
}
