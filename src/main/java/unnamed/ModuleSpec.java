package unnamed;

/** A module a {@link ModuleSource} contributes; no first-commit file reads a member of it. */
public final class ModuleSpec {
}
