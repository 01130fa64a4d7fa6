package unnamed;

/**
 * The values of {@link ScheduleParams} as they are gathered; one left unset stays null.
 */
public final class ScheduleParamsBuilder {
    public Object startTime;
    public Object mode;
    public Object source;
    public Object priority;
    public Object retryCount;
    public Object maxRetries;
    public Object timeoutMillis;
}
