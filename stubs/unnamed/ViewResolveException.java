// Stand-in for React Native's IllegalViewOperationException (shrunk into unnamed): a view operation
// that names a view the hierarchy does not hold.
package unnamed;

import com.facebook.react.bridge.JSApplicationCausedNativeException;

public class ViewResolveException extends JSApplicationCausedNativeException {
    public ViewResolveException(String message) {
        super(message);
    }
}
