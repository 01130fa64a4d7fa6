package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;

/**
 * A text field's platform input session (ui's LegacyTextInputMethodRequest): the value the input
 * method edits, the input connections it opened (held weakly), the cursor-anchor monitor that
 * reports the layout to it, the rectangle of the focused text, and the input method it talks to.
 */
public final class InputSessionState {
    public final ImeController ime;
    /** The view the field is in (the input method's view). */
    public final android.view.View view;
    public final CursorAnchorMonitor cursorMonitor;
    public final ArrayList connections = new ArrayList();
    public RenderContext value;
    public Rect focusedRect;
    /** The IME options, and the edit and IME-action callbacks, that the session was started with (InputSessionStarter). */
    public ImeConfig imeOptions;
    public Object onEditCommand;
    public ActionHandler onImeActionPerformed;

    public InputSessionState(ImeController ime, CursorAnchorMonitor cursorMonitor, RenderContext value) {
        this.ime = ime;
        this.view = ime.ownerView;
        this.cursorMonitor = cursorMonitor;
        this.value = value;
    }
}
