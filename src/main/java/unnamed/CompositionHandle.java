package unnamed;

/** A composition as the recomposer sees it: composed, recomposed, attached and detached by it. */
public interface CompositionHandle {
}
