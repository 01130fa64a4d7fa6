package unnamed;

/** A call's response: the raw HTTP response, the converted body, and the error body of an unsuccessful one. */
public final class Result2 {
    public final HttpResponse raw;
    public final Object body;
    public final ErrorBody errorBody;

    public Result2(HttpResponse raw, Object body, ErrorBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    /** A response carrying only the body given. */
    public static Result2 of(Object body) {
        return new Result2(null, body, null);
    }
}
