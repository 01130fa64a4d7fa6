/*
 * Request handler that looks up a ResolvedDependency in the container and returns a new
 * Constants2(0); kind affects only toString.
 */
package unnamed;

public final class NullValueProvider implements RequestHandler2 {

    public final int kind;

    public NullValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public Object handle(DependencyContainer container) {
        ResolvedDependency dependency = (ResolvedDependency) container.get(ResolvedDependency.class);
        return new Constants2(0);
    }

    @Override
    public String toString() {
        // Kind 0 reports "NULL_VALUE"; any other kind falls back to Object's default text.
        switch (this.kind) {
            case 0:
                return "NULL_VALUE";
            
            default:
                return super.toString();
        }
    }
}
