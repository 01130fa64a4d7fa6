// Stand-in for the Clerk SDK's shared session sync (shrunk into unnamed), as SuspendTaskRunner2 kind 25 runs it.
package unnamed;

import java.util.List;

/**
 * Brings the session state that other apps of the same Clerk instance share into this app's shared
 * session store. A snapshot counts when its schema is version 1 and it comes from the store's
 * instance. Each part (auth, environment, device token) is taken over when it is newer than the
 * store's own (a later change time, or the store has none), without broadcasting it again.
 */
public final class ClerkSessionSync {
    public final Object lock = new Object();
    /** The shared store the parts are taken into; null where the host gave none. */
    public final SharedSessionStore store;
    /** Where the other apps' snapshots are found, read and observed. */
    public final ContentChangeListener pipe;
    /** The last acceptable local snapshot. */
    public SharedSessionSyncSnapshot lastSnapshot;

    public ClerkSessionSync(SharedSessionStore store, ContentChangeListener pipe) {
        this.store = store;
        this.pipe = pipe;
    }

    public final boolean isAcceptable(SharedSessionSyncSnapshot snapshot) {
        if (snapshot.schemaVersion != 1) {
            return false;
        }
        return store == null || snapshot.instanceId.equals(store.currentState().instanceId);
    }

    /** The newest auth part of the snapshots (the first of equal change times), or null if none has one. */
    public static AuthSnapshot mergeState(List snapshots) {
        AuthSnapshot newest = null;
        for (Object item : snapshots) {
            AuthSnapshot auth = ((SharedSessionSyncSnapshot) item).auth;
            if (auth != null && (newest == null || newest.getChangedAtMillis() < auth.getChangedAtMillis())) {
                newest = auth;
            }
        }
        return newest;
    }

    public final boolean applyState(AuthSnapshot auth) {
        if (store == null) {
            return false;
        }
        synchronized (store.getLock()) {
            SharedSessionSyncSnapshot current = store.currentState();
            if (current.auth != null && (current.auth.equals(auth) || current.auth.getChangedAtMillis() >= auth.getChangedAtMillis())) {
                return false;
            }
            store.setState(new SharedSessionSyncSnapshot(current.schemaVersion, current.instanceId, auth, current.environment, current.deviceToken), false);
            return true;
        }
    }

    public final boolean applyUser(EnvironmentSnapshot environment) {
        if (store == null) {
            return false;
        }
        synchronized (store.getLock()) {
            SharedSessionSyncSnapshot current = store.currentState();
            if (current.environment != null
                    && (current.environment.equals(environment) || current.environment.changedAtMillis >= environment.changedAtMillis)) {
                return false;
            }
            store.setState(new SharedSessionSyncSnapshot(current.schemaVersion, current.instanceId, current.auth, environment, current.deviceToken), false);
            return true;
        }
    }

    public final boolean applySession(DeviceTokenSnapshot deviceToken) {
        if (store == null) {
            return false;
        }
        synchronized (store.getLock()) {
            SharedSessionSyncSnapshot current = store.currentState();
            if (current.deviceToken != null
                    && (current.deviceToken.equals(deviceToken) || current.deviceToken.changedAtMillis >= deviceToken.changedAtMillis)) {
                return false;
            }
            store.setState(new SharedSessionSyncSnapshot(current.schemaVersion, current.instanceId, current.auth, current.environment, deviceToken), false);
            return true;
        }
    }
}
