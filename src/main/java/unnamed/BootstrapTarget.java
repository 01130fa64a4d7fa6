package unnamed;

/** The class whose Kotlin name {@link Bootstrap} reads when it is loaded; no caller names a member of it. */
public final class BootstrapTarget {
}
