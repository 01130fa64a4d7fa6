package unnamed;

/**
 * A PDF page that could not be drawn: the code JavaScript sees ("invalid-page",
 * "out-of-memory"...) and a message.
 */
public final class ErrorRenderResult implements RenderResult {
    public final String code;
    public final String message;

    public ErrorRenderResult(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
