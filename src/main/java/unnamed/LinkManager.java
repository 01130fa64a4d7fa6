package unnamed;

/** Keeps the type handlers of links, looked up by the type of a value. */
public final class LinkManager {
    public final LinkSpanList handlers = new LinkSpanList(this);
}
