package unnamed;

/**
 * The owner a loudness listener is made for (the first commit holds it without reading it). A
 * shared name (shared/parts/hubs.txt); other roles add their members.
 */
public class ProxyHolder {
}
