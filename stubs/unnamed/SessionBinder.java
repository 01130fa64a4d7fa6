// Stand-in for media3 session's MediaSessionLegacyStub (shrunk into unnamed) as a custom command from a legacy
// controller reads it: the session it serves.
package unnamed;

public class SessionBinder {
    public final MediaSessionImpl impl;

    public SessionBinder(MediaSessionImpl impl) {
        this.impl = impl;
    }
}
