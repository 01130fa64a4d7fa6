package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Records the app's telemetry events in order, and logs each one. */
public abstract class Telemetry {
    public static final List<Object> events = new ArrayList<>();

    public static final void record(Object event) {
        synchronized (events) {
            events.add(event);
        }
        Log.d("Telemetry", String.valueOf(event));
    }
}
