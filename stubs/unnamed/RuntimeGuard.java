// Stand-in for the shrunk check ML Kit's log event runs before it encodes itself; its name and callers say nothing of what it checks, so it passes.
package unnamed;

public abstract class RuntimeGuard {
    public static final void check() {
    }
}
