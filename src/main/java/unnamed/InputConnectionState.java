package unnamed;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

/**
 * An input connection a text field's session opened for the input method (Compose's
 * RecordingInputConnection, as the session reads it): the value the input method edits, whether
 * the connection is still open, and whether, under which token, the input method asked to be
 * told of each change of the extracted text.
 */
public final class InputConnectionState {
    public RenderContext value;
    public boolean active = true;
    public boolean monitorExtractedText;
    public int extractedTextToken;

    public InputConnectionState(RenderContext value) {
        this.value = value;
    }

    /**
     * The input method asks for the text: with GET_EXTRACTED_TEXT_MONITOR it is sent again, under
     * the request's token, whenever the selection moves.
     */
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        monitorExtractedText = (flags & InputConnection.GET_EXTRACTED_TEXT_MONITOR) != 0;
        if (monitorExtractedText) {
            extractedTextToken = request != null ? request.token : 0;
        }
        return ExtractedTexts.fromValue(value);
    }

    /** The input method closed the connection: no more updates go to it. */
    public void closeConnection() {
        active = false;
    }
}
