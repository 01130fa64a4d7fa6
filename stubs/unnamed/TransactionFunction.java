// Stand-in for the transport runtime's SQLiteEventStore.Function (shrunk into unnamed): a unit of
// work on the event store's database. Its apply is dispatch, as the merged MultiTaskRunner's apply
// is a future's (TransportContextWriter and SwitchingCallback dispatch too). LogStore runs one in a
// transaction.
package unnamed;

public interface TransactionFunction {
    Object dispatch(Object db);
}
