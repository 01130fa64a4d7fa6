package unnamed;

/**
 * The image decoder a producer context ({@link ResourceContext}) is handed and keeps as its
 * {@link ComponentFactory2}: it builds a decoded image from encoded data. It adds no members of its own.
 */
public interface ResourceCache extends ComponentFactory2 {
}
