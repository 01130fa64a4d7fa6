package unnamed;

/** Which device a session list entry is ({@code DeviceInfoUi}'s "this device" label). */
public abstract class DeviceHelper {
    /** Whether the session is the one this device is signed in with: the active session has its id. */
    public static final boolean isCurrentSession(Session session) {
        Session current = AuthManager.currentSession();
        return current != null && session != null && java.util.Objects.equals(current.id, session.id);
    }
}
