package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Where observed network requests meet app metrics' tracer: requests seen before a tracer is set
 * wait in {@link #pending}; once the tracer is set (AppMetricsSetupCoroutine kind 3) the waiting
 * ones not yet handed over are written, and their ids join {@link #processedIds} (RegistryAction
 * kind 4). The tracer and both collections are read and written under {@link #lock}.
 */
public final class NetworkTraceRegistry {
    public static final NetworkTraceRegistry INSTANCE = new NetworkTraceRegistry();

    public final Object lock = new Object();
    /** The tracer of the current session, once set up. */
    public NetworkTraceSettings tracer;
    /** Requests (NetworkRequestRecord) observed while no tracer took them. */
    public final ArrayList<NetworkRequestRecord> pending = new ArrayList<>();
    /** Ids of the requests already handed to a tracer. */
    public final HashSet<String> processedIds = new HashSet<>();

    private NetworkTraceRegistry() {
    }
}
