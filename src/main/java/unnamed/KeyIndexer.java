package unnamed;

/** Gives a key's index (CrashReportStore hands a field value's key on to the mapping it holds). */
public interface KeyIndexer {
    int indexOf(Object key);
}
