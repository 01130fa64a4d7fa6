package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The block a text field's input session launches beside itself where stylus handwriting is
 * supported (CoroutineTasks kind 0, kind 4 here): each signal on the adapter's handwriting trigger
 * ({@link FlowProvider#getEventChannel}) asks the input method to start stylus handwriting on the
 * session's view. It runs until the session's scope is cancelled.
 */
public final class StylusHandwritingBlock implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final FlowProvider adapter;
    public final ImeController ime;
    public final int kind;

    public StylusHandwritingBlock(FlowProvider adapter, ImeController ime, Continuation<?> completion, int kind) {
        this.adapter = adapter;
        this.ime = ime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableSharedFlow trigger = adapter.getEventChannel();
        if (trigger == null) {
            return Unit.INSTANCE;
        }
        return FlowCalls.collect(trigger, this, (Continuation<?>) continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (Build.VERSION.SDK_INT >= 34) {
            ime.manager().startStylusHandwriting(ime.ownerView);
        }
        return Unit.INSTANCE;
    }
}
