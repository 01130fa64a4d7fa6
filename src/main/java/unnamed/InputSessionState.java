package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;

/**
 * A text field's platform input session (ui's LegacyTextInputMethodRequest): the value the input
 * method edits, the input connections it opened (held weakly), the cursor-anchor monitor that
 * reports the layout to it, the rectangle of the focused text, and the input method it talks to.
 * It waits beside FlowProvider, the bridge that reads it, for the monitor, connection and input
 * method types.
 */
public final class InputSessionState {
    public final ImeController ime;
    public final CursorAnchorMonitor cursorMonitor;
    public final ArrayList connections = new ArrayList();
    public RenderContext value;
    public Rect focusedRect;

    public InputSessionState(ImeController ime, CursorAnchorMonitor cursorMonitor, RenderContext value) {
        this.ime = ime;
        this.cursorMonitor = cursorMonitor;
        this.value = value;
    }
}
