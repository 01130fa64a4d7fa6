package unnamed;

/** A stored app-metrics session: its id, its type ("main", ...) and when it started (ISO 8601). */
public final class SessionEntity {
    public final String id;
    public final String type;
    public final String startDate;

    public SessionEntity(String id, String type, String startDate) {
        this.id = id;
        this.type = type;
        this.startDate = startDate;
    }
}
