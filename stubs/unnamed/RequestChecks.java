// Stand-in for CameraX camera-pipe integration's check of a capture submit's requests (shrunk into
// unnamed): whether the list holds a request that runs as the repeating request, so that the
// current repeating request is stopped before the submit and started again once the captures end.
package unnamed;

import java.util.List;

public abstract class RequestChecks {
    /** A request that tells whether it runs as the camera's repeating request. */
    public interface RepeatingFlag {
        boolean isRepeating();
    }

    public static boolean containsRepeating(List<?> requests) {
        for (Object request : requests) {
            if (request instanceof RepeatingFlag && ((RepeatingFlag) request).isRepeating()) {
                return true;
            }
        }
        return false;
    }
}
