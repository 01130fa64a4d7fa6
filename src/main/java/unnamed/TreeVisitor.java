package unnamed;

/**
 * What a {@link MessageNode} writes itself to, and the visitor a configurator is handed. Its
 * callers only pass it on.
 */
public interface TreeVisitor {
}
