package unnamed;

/**
 * Marker for events that belong to a scope; the scoped events carry no members of their own.
 */
public interface ScopeMarkerBase {
}
