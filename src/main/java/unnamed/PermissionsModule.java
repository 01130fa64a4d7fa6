package unnamed;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Runtime permission requests made for the JavaScript side: the callback of the request the
 * activity is answering, the requests queued behind it (pairs of permissions and callback), and the
 * context whose activity asks.
 */
public final class PermissionsModule {
    public PermissionCallback pendingCallback;
    public final LinkedList queuedRequests = new LinkedList();
    public ReactContextHolder contextHolder;

    public PermissionsModule(ReactContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    /** Each permission as "granted" (result 0) or "denied". */
    public final Map<String, String> buildResult(String[] permissions, int[] grantResults) {
        HashMap<String, String> result = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], i < grantResults.length && grantResults[i] == 0 ? "granted" : "denied");
        }
        return result;
    }
}
