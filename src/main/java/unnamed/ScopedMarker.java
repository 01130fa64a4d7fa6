/*
 * Extends ScopeMarkerBase without declaring any members of its own.
 */
package unnamed;

public interface ScopedMarker extends ScopeMarkerBase {
}
