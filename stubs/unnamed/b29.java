// Stand-in for SoLoader's link error for a missing base APK (shrunk into unnamed): an UnsatisfiedLinkError with its message and the error it follows.
package unnamed;

public class b29 extends UnsatisfiedLinkError {
    public b29(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
