/*
 * Camera2 extension-session callback that turns each platform session into one SessionEntry,
 * forwards every state change to the registry's callbacks, completes a pending session once and
 * tells an optional listener the owner's id. The entry is created lazily and published through
 * sessionRef, so all three callbacks share it. Closed and configure-failed also call
 * registry.finish after completing the pending session; configured does not.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionCallback extends CameraExtensionSession.StateCallback {
    public final OutputConfig outputConfig;
    /**
     * Holds the pending session until the first callback takes it.
     */
    public final ValueBox pendingSession;
    public final ExtensionSessionListener listener;
    public final SessionOwner sessionOwner;
    public final SessionRegistry sessionRegistry;
    public final SessionFactory sessionFactory;
    /**
     * Starts empty; holds the SessionEntry that getOrCreateSession publishes.
     */
    public final ValueBox sessionRef;

    public ExtensionSessionCallback(SessionOwner sessionOwner, SessionRegistry sessionRegistry, PendingSession pending, OutputConfig outputConfig, ExtensionSessionListener listener, SessionFactory sessionFactory) {
        super();
        // outputConfig is checked for null at once, since every callback passes it on to
        // getOrCreateSession.
        outputConfig.getClass();
        this.sessionOwner = sessionOwner;
        this.sessionRegistry = sessionRegistry;
        this.outputConfig = outputConfig;
        this.listener = listener;
        this.sessionFactory = sessionFactory;
        this.pendingSession = Boxes.toObjectBox(pending);
        this.sessionRef = Boxes.toObjectBox(null);
    }

    /**
     * Fast path returns the stored entry; otherwise a new entry is stored only if the box still
     * holds null, so concurrent calls end up returning the same entry.
     */
    public final SessionEntry getOrCreateSession(CameraExtensionSession cameraExtensionSession, OutputConfig config) {
        SessionEntry existing = (SessionEntry) this.sessionRef.value;
        if (existing != null) {
            return existing;
        }
        SessionEntry created = new SessionEntry(this.sessionOwner, cameraExtensionSession, config, this.sessionFactory);
        if (this.sessionRef.compareAndSet(null, created)) {
            return created;
        }
        // another callback stored its entry first; use that one
        Object current = this.sessionRef.value;
        current.getClass();
        return (SessionEntry) current;
    }

    @Override
    public void onClosed(CameraExtensionSession session) {
        session.getClass();
        OutputConfig config = this.outputConfig;
        getOrCreateSession(session, config);
        SessionEntry sessionEntry = getOrCreateSession(session, config);
        SessionRegistry registry = this.sessionRegistry;
        registry.getClass();
        registry.callbacks.onClosed(sessionEntry);
        // getAndSet(null) empties the box, so only the first of the three callbacks completes the
        // pending session; later ones see null.
        PendingSession pending = (PendingSession) this.pendingSession.getAndSet(null);
        if (pending != null) {
            pending.complete();
        }
        // finish runs after the pending session is completed and before the listener hears of the
        // close.
        registry.finish();
        ExtensionSessionListener multiTypeHolder2 = this.listener;
        if (multiTypeHolder2 != null) {
            multiTypeHolder2.notifyClosed(this.sessionOwner.id);
        }
    }

    public void onConfigureFailed(CameraExtensionSession session) {
        session.getClass();
        SessionEntry sessionEntry = getOrCreateSession(session, this.outputConfig);
        SessionRegistry registry = this.sessionRegistry;
        registry.getClass();
        registry.callbacks.onConfigureFailed(sessionEntry);
        PendingSession pending = (PendingSession) this.pendingSession.getAndSet(null);
        if (pending != null) {
            pending.complete();
        }
        registry.finish();
        ExtensionSessionListener multiTypeHolder2 = this.listener;
        if (multiTypeHolder2 != null) {
            multiTypeHolder2.notifyConfigureFailed(this.sessionOwner.id);
        }
    }

    public void onConfigured(CameraExtensionSession session) {
        session.getClass();
        SessionEntry sessionEntry = getOrCreateSession(session, this.outputConfig);
        SessionRegistry registry = this.sessionRegistry;
        registry.getClass();
        // Unlike the other two callbacks, this one does not call registry.finish.
        registry.callbacks.onConfigured(sessionEntry);
        PendingSession pending = (PendingSession) this.pendingSession.getAndSet(null);
        if (pending != null) {
            pending.complete();
        }
        ExtensionSessionListener multiTypeHolder2 = this.listener;
        if (multiTypeHolder2 != null) {
            multiTypeHolder2.notifyConfigured(this.sessionOwner.id);
        }
    }
}
