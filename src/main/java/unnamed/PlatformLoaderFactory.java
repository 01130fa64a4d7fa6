/*
 * Creates WindowMetrics loaders either from an Activity or from a plain Context, each with a
 * DensityCompatHelper configuration.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.layout.util.DensityCompatHelper;

public interface PlatformLoaderFactory {
    WindowMetrics createActivityLoader(Activity activity, DensityCompatHelper loaderConfig);

    WindowMetrics createLoader(Context context, DensityCompatHelper loaderConfig);
}
