package unnamed;

/** A unit of work on the event store's database (datatransport's SQLiteEventStore.Function). */
public interface DbFunction {
    Object apply(Object db);
}
