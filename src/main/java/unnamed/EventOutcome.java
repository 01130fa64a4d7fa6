package unnamed;

/** The result a usage event is reported with (its code). */
public final class EventOutcome {
    public final int code;

    public EventOutcome(int code) {
        this.code = code;
    }
}
