package unnamed;

/** An analytics event sent to the listeners, by kind. */
public final class AnalyticsEvent {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }
}
