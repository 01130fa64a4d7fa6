/*
 * Abstract base for request handlers that calls the parent constructor with 0 and exposes a zero
 * defaultId.
 */
package unnamed;

public abstract class BaseRequestHandler extends HandlerBase implements RemoteServiceInterface {
    public static final int defaultId;

    protected BaseRequestHandler() {
        super(0);
    }

    static {
        defaultId = 0;
    }
}
