// Stand-in for the transport runtime's CreationContextFactory (shrunk into unnamed; the library's is
// package-private): what a backend registry hands each backend factory it creates a backend with,
// the app's context, its wall and monotonic clocks and the backend's name.
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

public final class ComponentConfig {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public ComponentConfig(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    public CreationContext create(String backendName) {
        return CreationContext.create(context, wallClock, monotonicClock, backendName);
    }
}
