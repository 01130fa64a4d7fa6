package unnamed;

/** {@link ContentPolicy}'s companion object; no caller names a member of it. */
public final class ContentPolicyCompanion {
}
