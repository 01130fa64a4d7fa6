/*
 * Holds a log tag equal to LoggedComponent's simple class name, computed once at class
 * initialization.
 */
package unnamed;

public abstract class LogTag {
    public static final String TAG = LoggedComponent.class.getSimpleName();
}
