package unnamed;

/** A node of a diff view that scrolling can be anchored on (DispatchingAction kind 17): its key and content. */
public final class AnchorNode {
    public final int key;
    public final Object content;

    public AnchorNode(int key, Object content) {
        this.key = key;
        this.content = content;
    }
}
