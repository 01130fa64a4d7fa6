// Stand-in for Compose UI's layout node as its semantics see it: the id its semantics node has.
package unnamed;

public final class LayoutNodeHandle {
    public final int semanticsId;

    public LayoutNodeHandle(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
