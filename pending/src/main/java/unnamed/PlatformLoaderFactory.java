package unnamed;

import android.app.Activity;
import android.content.Context;

public interface PlatformLoaderFactory {
    WindowMetrics createActivityLoader(Activity activity, LoaderConfig loaderConfig);

    WindowMetrics createLoader(Context context, LoaderConfig loaderConfig);
}
