/*
 * Declares the operations of a DRM session backend: building key, license and provisioning
 * requests, feeding server responses back, restoring or removing keys, querying key status,
 * metrics and security level, setting byte-array properties, and closing the session. Only
 * onKeyStatusChange has a body, an empty default, so implementors need not override it.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmSession {
    void closeSession();

    Map queryKeyStatus(byte[] sessionId);

    DrmMetrics getMetrics();

    LicenseRequest getLicenseRequest(byte[] sessionId);

    byte[] getProvisionRequest() throws MediaDrmException;

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    void removeKeys(byte[] sessionId);

    void setListener(DrmEventListener listener);

    byte[] provideResponse(byte[] response, byte[] keySetId) throws DeniedByServerException, NotProvisionedException;

    void provideProvisionResponse(byte[] response) throws DeniedByServerException;

    KeyRequest getKeyRequest(byte[] sessionId, List requestData, int requestType, HashMap parameters) throws NotProvisionedException;

    int getSecurityLevel();

    boolean setPropertyByteArray(String property, byte[] value);

    default void onKeyStatusChange(byte[] keyId, KeyStatus status) {
        // Default no-op implementation
    }
}
