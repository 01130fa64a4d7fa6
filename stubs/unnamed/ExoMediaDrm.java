// Stand-in for Media3's ExoMediaDrm (shrunk into unnamed): the DRM session calls that a media drm answers.
package unnamed;

import android.media.MediaDrmException;

import androidx.media3.decoder.CryptoConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ExoMediaDrm {
    /** Releases a reference to the drm. */
    void a();

    /** The key status of a session. */
    Map d(byte[] sessionId);

    /** The provisioning request. */
    zn4 h();

    /** A crypto configuration for a session. */
    CryptoConfig l(byte[] initData);

    /** Opens a session and returns its id. */
    byte[] m() throws MediaDrmException;

    /** Restores the keys of a session. */
    void n(byte[] sessionId, byte[] keySetId);

    /** Closes a session. */
    void o(byte[] sessionId);

    /** Sets the listener of drm events. */
    void q(nfb listener);

    /** Hands a key response to a session. */
    byte[] r(byte[] sessionId, byte[] response);

    /** Hands a provisioning response to the drm. */
    void s(byte[] response);

    /** The key request for a session. */
    yn4 t(byte[] scope, List schemeDatas, int requestType, HashMap optionalParameters);

    /** The crypto type (1: unsupported). */
    int u();

    /** Whether the session needs a secure decoder for the given property. */
    boolean y(String propertyName, byte[] value);
}
