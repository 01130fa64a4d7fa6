// Stand-in for Media3's MediaSession as its impl's connection step reaches it (shrunk into unnamed): the session's
// impl, and through it the legacy session (a SessionImpl) whose platform token a connecting controller gets.
package unnamed;

public final class SessionOwnerRef {
    public final Impl impl;

    public SessionOwnerRef(Impl impl) {
        this.impl = impl;
    }

    public static final class Impl {
        public final Object sessionImpl;

        public Impl(Object sessionImpl) {
            this.sessionImpl = sessionImpl;
        }
    }
}
