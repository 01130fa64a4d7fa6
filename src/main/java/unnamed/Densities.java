package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The density of a context: its display metrics' density and its configuration's font scale (Compose's Density(context)). */
public abstract class Densities {
    public static final ScreenDensity of(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, configuration.fontScale);
    }
}
