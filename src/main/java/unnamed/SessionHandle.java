/*
 * Registers each session in a process-wide map keyed by session ID, rejects duplicate IDs, and
 * removes the entry again on close.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public class SessionHandle {
    public static final HashMap SESSIONS = new HashMap();
    public static final Object LOCK = new Object();

    public final MediaSessionImpl builder;

    public SessionHandle(Context context, String sessionId, androidx.media3.common.Player sessionConfig, ColorSpec colorSpec, ColorSpec colorSpec1, ColorSpec colorSpec2, SessionCallback callback, Bundle bundle, Bundle bundle2, TokenProvider tokenProvider, boolean z, boolean z2) {
        // The ID is checked and claimed under LOCK before MediaSessionImpl is built. A duplicate
        // ID therefore throws IllegalStateException before any impl is created.
        synchronized (LOCK) {
            HashMap hashMap = SESSIONS;
            if (hashMap.containsKey(sessionId)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + sessionId);
            }
            hashMap.put(sessionId, this);
        }
        this.builder = new MediaSessionImpl(this,context, sessionId, sessionConfig, colorSpec, colorSpec1, colorSpec2, callback, bundle, bundle2, tokenProvider, z, z2);
    }

    public final void close() {
        // Removal from the map happens under the same lock, and release happens outside it. Any
        // exception from either step is caught and dropped, so close never throws.
        try {
            synchronized (LOCK) {
                SESSIONS.remove(builder.sessionId);
            }
            builder.release();
        } catch (Exception e) {
        }
    }
}
