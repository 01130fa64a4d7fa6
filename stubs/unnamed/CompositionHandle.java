// Stand-in for Compose runtime's Composition, as its Recomposer sees it (shrunk into unnamed).
package unnamed;

/** A composition as the recomposer sees it: composed, recomposed, attached and detached by it. */
public interface CompositionHandle {
}
