package unnamed;

import java.util.Map;

/**
 * Told the answer of a permissions read or request: {@code status} ("granted", "denied", or
 * "undetermined" for permissions never asked), {@code granted}, {@code canAskAgain} and
 * {@code expires} ("never"), for all the permissions together.
 */
public interface PermissionsResponseListener {
    void onResult(Map<String, Object> response);
}
