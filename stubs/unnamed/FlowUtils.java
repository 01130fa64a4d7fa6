// Stand-in for Compose runtime's mutableStateOf (and one seeded from a provider), derivedStateOf and snapshotFlow's collect, and foundation's Canvas (shrunk into unnamed).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * State factories of composition: {@code mutableStateOf} makes a {@link MutableValueState} holding the
 * given value, compared by structural equality (as Compose does by default); {@code derivedStateOf} a
 * {@link DerivedValueState}.
 */
public abstract class FlowUtils {
    public static final MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state seeded once with {@code provider}'s value (mutableStateOf of a provided default). */
    public static final MutableValueState lazyState(kotlin.jvm.functions.Function0 provider) {
        return mutableStateOf(provider.invoke());
    }

    /** A state whose value is {@code calculation}'s result at each read (derivedStateOf). */
    public static final DerivedValueState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValueState(calculation);
    }

    /**
     * Collects {@code snapshotFlow(block)} into {@code collector}: the block's value, and again each
     * time a snapshot change alters it. {@link FlowContinuation} is the frame it resumes in.
     */
    public static final Object collect(ThunkSupplier block, FlowCollector collector, Continuation continuation) {
        FlowContinuation frame;
        if (continuation instanceof FlowContinuation && (((FlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.flow = block;
            frame.label = 1;
            if (SnapshotStateKt.snapshotFlow(block).collect(collector, frame) == suspended) {
                return suspended;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose foundation's Canvas (outlined here with the caller's changed flags first): a layout of
     * the modifier's size that draws {@code onDraw} on its draw scope.
     */
    public static final void drawCanvas(int changed, Composer composer, ComposeContent modifier, kotlin.jvm.functions.Function1 onDraw) {
        SpacerComposable.applyLayout(composer, DrawKt.drawBehind(modifier, onDraw));
    }
}
