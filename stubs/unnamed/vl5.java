// Stand-in for CameraX's FutureCallback (shrunk into unnamed): b on success with the result, k on failure.
package unnamed;

public interface vl5 {
    void b(Object result);

    void k(Throwable error);
}
