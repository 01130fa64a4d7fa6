package unnamed;

/** Takes each status of a tracked stream (a constraint's met or unmet status, as the stream gives them). */
public interface StatusSink {
    void onStatus(Object status);
}
