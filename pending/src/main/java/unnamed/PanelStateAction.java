package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Two flow handlers chosen by kind: 0 resets the pointer state, and any other value reacts to an
 * interval.
 */
public final class PanelStateAction implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final ModelId handler;

    public PanelStateAction(ModelId handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TextFieldText event = (TextFieldText) obj;
                ModelId pointerInputHandler2 = this.handler;
                pointerInputHandler2.w(false);
                pointerInputHandler2.setHandleMode(androidx.compose.foundation.text.HandleState.None);
                return Unit.INSTANCE;
            default:
                Interval2 interval2 = (Interval2) obj;
                ModelId pointerInputHandler22 = this.handler;
                // A non-null interval starts the handler; null cancels the node's job and clears
                // it, so a later cancel does nothing.
                if (interval2 != null) {
                    pointerInputHandler22.d.a();
                } else {
                    PointerNode node = pointerInputHandler22.nodeHolder.node;
                    if (node != null) {
                        kotlinx.coroutines.Job job = node.activeFlow;
                        if (job != null) {
                            job.cancel(null);
                            node.activeFlow = null;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
