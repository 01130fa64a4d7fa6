package unnamed;

import android.app.ActivityManager;
import androidx.annotation.RequiresApi;
import java.util.List;

/** The process start records (API 35) that tell how this process was started, the latest first. */
public abstract class StartInfoApi {
    @RequiresApi(35)
    public static final List getHistoricalProcessStartReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessStartReasons(1);
    }
}
