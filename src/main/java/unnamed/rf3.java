package unnamed;

/**
 * The image loader's own failure, which the load listener wraps with the code
 * ERR_UNSPECIFIED_ANDROID_EXCEPTION.
 */
public class rf3 extends Exception {
    public rf3(String message, Throwable cause) {
        super(message, cause);
    }
}
