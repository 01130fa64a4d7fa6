package unnamed;

/** {@link Source}'s companion object; its callers only touch it. */
public final class SourceCompanion {
}
