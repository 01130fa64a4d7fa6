package unnamed;

/**
 * Callbacks for one request's lifecycle; onRequest may throw ParserException.
 */
public interface ResultCallback6 {
    void onFlag(boolean flag);

    void onProgress(int i, long j);

    void onRequest(ParsableBuffer request) throws ParserException;

    void onStart();

    void onSuccess(ExtractorOutput payload, TrackIdSource details);
}
