// Stand-in for Compose UI's draw transform of a draw context (DrawContext.asDrawTransform(), shrunk
// into unnamed as ScopeTransform): the transform a CanvasDrawScope's draw context (TaggedHolder3
// kind 12) is made with. No line calls a member of it.
package unnamed;

public final class ScopeTransform {
    public final Object context;

    public ScopeTransform(Object context) {
        this.context = context;
    }
}
