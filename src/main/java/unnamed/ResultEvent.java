package unnamed;

/** A result an operation reports: its code and value. */
public final class ResultEvent {
    public final int code;
    public final Object value;

    public ResultEvent(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
