package unnamed;

/** The scope a key-indexing CrashReportStore (tag 26) is made in; the store keeps only its mapping, so no member is called. */
public interface ParentScope {
}
