package unnamed;

import java.lang.reflect.Type;

/**
 * Turns a service method's call into what the method returns: responseType is the type that the
 * response body is converted to, adapt wraps the call.
 */
public interface CallAdapter {
    Type responseType();

    Object adapt(CancelableCall call);
}
