package unnamed;

import java.util.HashMap;

/**
 * Told the answers of a permissions request one permission at a time (the role of the name
 * PermissionCallback in PermissionResultHandler): each permission's name to its PermissionResult.
 */
public interface PermissionResultsListener {
    void onResult(HashMap results);
}
