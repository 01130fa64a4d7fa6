// Stand-in for the transport runtime's SQLiteEventStore (shrunk into unnamed as LogStore): the store
// of events waiting for upload, which is also the scheduler's synchronization guard. ServiceDeps
// holds it in both roles; the members the store's copied lambdas call are not here yet (their files
// wait in pending/).
package unnamed;

public class LogStore {
}
