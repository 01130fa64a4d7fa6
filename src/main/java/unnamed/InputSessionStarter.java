package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * How the legacy text input adapter (FlowProvider) starts a platform input session (Compose foundation's
 * startInput block, kind 1): the session takes the field's value, and keeps its IME options and its edit
 * and IME-action callbacks. It waits with FlowProvider and TextFieldCallback.
 */
public final class InputSessionStarter implements Function1 {
    public final RenderContext value;
    public final FlowProvider adapter;
    public final ImeConfig imeOptions;
    public final TextFieldCallback onEditCommand;
    public final ActionHandler onImeActionPerformed;
    public final int kind;

    public InputSessionStarter(RenderContext value, FlowProvider adapter, ImeConfig imeOptions, TextFieldCallback onEditCommand,
            ActionHandler onImeActionPerformed, int kind) {
        this.value = value;
        this.adapter = adapter;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        InputSessionState state = (InputSessionState) session;
        state.value = this.value;
        state.imeOptions = this.imeOptions;
        state.onEditCommand = this.onEditCommand;
        state.onImeActionPerformed = this.onImeActionPerformed;
        return Unit.INSTANCE;
    }
}
