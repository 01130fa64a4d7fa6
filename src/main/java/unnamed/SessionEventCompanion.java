package unnamed;

/** {@link SessionEvent}'s companion object; its callers only touch it. */
public final class SessionEventCompanion {
}
