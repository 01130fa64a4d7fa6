package unnamed;

/** What a processor factory makes for one data type (CrashReportStore.createProcessor); callers call none of its members. */
public interface DataTypeProcessor {
}
