package unnamed;

/** The receiver scope a composable content slot runs in; it adds no members of its own. */
public interface ModifierScope {
}
