// Stand-in for Play services' Task (shrunk into unnamed as AsyncTaskResult): the outcome a
// completion listener reads.
package unnamed;

public abstract class AsyncTaskResult {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
