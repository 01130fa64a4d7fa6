package unnamed;

/**
 * The base that {@link RecordFilter} extends: a filter of records, whose test each kind of filter
 * declares itself. (SuspendTaskRunner2's three-argument flow step is another role of this name.)
 */
public interface Filter {
}
