// Stand-in for Media3 session's PlayerWrapper as the connection step reaches it (shrunk into unnamed): the session
// info it carries (its extras).
package unnamed;

public final class PlayerWrapperRef {
    public final SessionInfoHolder sessionInfo = new SessionInfoHolder();
}
