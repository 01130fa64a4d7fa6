// Stand-in for Media3's PlayerId as the copied player code names it (shrunk into unnamed): which
// player a component works for, and the platform log session its metrics go to, set once.
package unnamed;

public final class SessionHolder {
    public final String name;
    public final LogSessionState sessionState = new LogSessionState();

    public SessionHolder(String name) {
        this.name = name;
    }
}
