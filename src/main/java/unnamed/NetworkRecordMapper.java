package unnamed;

/** Turns observed network requests into traces (DispatchingAction kind 15). */
public abstract class NetworkRecordMapper {
    public static final TraceEntry toTrace(NetworkRequestRecord record, Object options) {
        return new TraceEntry(record.url, record.method, options);
    }
}
