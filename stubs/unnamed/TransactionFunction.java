// Stand-in for the transport runtime's SQLiteEventStore.Function (shrunk into unnamed) as the
// merged MultiTaskRunner takes it: its apply is dispatch there, as that class's apply is a future's
// (DbFunction is the same role for the other callers). LogStore runs one in a transaction.
package unnamed;

public interface TransactionFunction {
    Object dispatch(Object db);
}
