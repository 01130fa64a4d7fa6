package unnamed;

/**
 * A content slot's receiver: the value (a layout scope) that the slot's content lambda is
 * invoked on.
 */
public final class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}
