// Stand-in for Compose runtime's reference to movable content waiting to be composed (MovableContentStateReference).
package unnamed;

/**
 * Movable content waiting to be put in a composition: its composable function of (parameter,
 * composer, changed), the composition locals it keeps and the parameter it is composed with.
 */
public final class MovableContentRef {
    public final Object content;
    public final Object state;
    public final Object anchor;

    public MovableContentRef(Object content, Object state, Object anchor) {
        this.content = content;
        this.state = state;
        this.anchor = anchor;
    }
}
