package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A PDF that failed to open on the render queue (SwitchTask kind 5, kind 3 here): on the main
 * thread its view sends an "error" event with the error's type and message, unless the view has
 * an open document already. The position is the load's page offset as the task was made with it.
 */
public final class ErrorTask implements Runnable {
    public final int position;
    public final PdfView view;
    public final String errorType;
    public final String message;
    public final int kind;

    public ErrorTask(int position, PdfView view, String errorType, String message, int kind) {
        this.position = position;
        this.view = view;
        this.errorType = errorType;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            this.view.sendEvent(new JSONObject()
                    .put("type", "error")
                    .put("errorType", this.errorType)
                    .put("message", this.message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
