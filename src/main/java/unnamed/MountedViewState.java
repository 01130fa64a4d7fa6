package unnamed;

/** The state a surface keeps for one view it mounted; compared by identity. */
public final class MountedViewState {
}
