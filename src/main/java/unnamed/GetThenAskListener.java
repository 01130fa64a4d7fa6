package unnamed;

import java.util.Map;

/**
 * Checks, then requests: permissions already granted, or no longer askable, are answered as they
 * are; otherwise the user is asked and the handler gets that answer.
 */
public final class GetThenAskListener implements PermissionsResponseListener {
    public final PermissionsService service;
    public final PermissionsResponseListener handler;
    public final String[] permissions;

    public GetThenAskListener(PermissionsService service, PermissionsResponseListener handler, String[] permissions) {
        this.service = service;
        this.handler = handler;
        this.permissions = permissions;
    }

    @Override
    public void onResult(Map<String, Object> response) {
        if (Boolean.TRUE.equals(response.get("granted")) || !Boolean.TRUE.equals(response.get("canAskAgain"))) {
            handler.onResult(response);
            return;
        }
        service.askForPermissions(handler, permissions);
    }
}
