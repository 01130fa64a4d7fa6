// Stand-in for the React host's developer session that Expo's host handlers are given (shrunk into
// unnamed; the host's field f): it only stands for the session, nothing here reads from it.
package unnamed;

public final class HostSession {
}
