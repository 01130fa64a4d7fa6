package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Told whether the legacy text field is writeable (enabled and not read-only) each time that changes
 * (CoroutineTasks kind 2; kind 1 here): a writeable field that has focus gets an input session for
 * its selection manager's value, any other loses its session (the keyboard goes when the field is
 * made disabled or read-only while focused).
 */
public final class WritableFieldCollector implements FlowCollector<Object> {
    public final PlayerControlState state;
    public final DispatcherSlot textInputService;
    public final CaptureSession manager;
    public final ImeConfig imeOptions;
    public final int kind;

    public WritableFieldCollector(PlayerControlState state, DispatcherSlot textInputService, CaptureSession manager, ImeConfig imeOptions, int kind) {
        this.state = state;
        this.textInputService = textInputService;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (Boolean.TRUE.equals(value) && state.isVisible()) {
            TextUnitFactory.schedule(textInputService, state, manager.value, imeOptions, manager.offsetMapper);
        } else {
            TextUnitFactory.reset(state);
        }
        return Unit.INSTANCE;
    }
}
