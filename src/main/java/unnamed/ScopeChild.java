package unnamed;

/**
 * A child of a {@link ResourceScope}: it is enabled only while its scope is, and disposed with it.
 */
public class ScopeChild {
    public boolean enabled = true;
    public boolean disposed;

    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void dispose() {
        disposed = true;
    }
}
