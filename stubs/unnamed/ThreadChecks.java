// Stand-in for Fresco's systrace check (FrescoSystrace.isTracing, shrunk into unnamed): no tracing
// runs here, so it answers false.
package unnamed;

public abstract class ThreadChecks {
    public static boolean verify() {
        return false;
    }
}
