package unnamed;

/**
 * The state a subcompose layout attaches to its SubcomposeStateHolder; no file reads a member of it.
 */
public final class SubcomposeLayoutState {
}
