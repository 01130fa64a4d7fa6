package unnamed;

/**
 * A spec that a {@link VectorizableSpec} creates for a request and that appliers apply; a node update
 * listener is told the spec a node was updated with. It declares no member of its own.
 */
public interface Spec {
}
