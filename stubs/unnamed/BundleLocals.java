// Stand-in for Glance app widget's composition local LocalAppWidgetOptions (shrunk into unnamed).
package unnamed;

/** The app widget instance's options bundle, for the content composed for it; no default. */
public abstract class BundleLocals {
    public static final LocalKey localBundle = new LocalKey(() -> {
        throw new IllegalStateException("No default app widget options");
    });
}
