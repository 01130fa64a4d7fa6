// Stand-in for Play services' OnFailureListener (shrunk into unnamed): told the exception a task failed with.
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
