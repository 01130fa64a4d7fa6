// Stand-in for Compose foundation's BoxWithConstraintsScope (shrunk into unnamed).
package unnamed;

/** The scope of content that knows its incoming constraints; ConstraintsScopeImpl holds them. */
public interface ConstraintsScope {
}
