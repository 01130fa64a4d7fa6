package unnamed;

/**
 * A media session's link to its legacy (compat) session, whose queue ActionRunnable's kind 5 sets
 * once every item's artwork has loaded.
 */
public final class LegacySessionHolder {
    public final Object legacyStub;

    public LegacySessionHolder(Object legacyStub) {
        this.legacyStub = legacyStub;
    }
}
