// Stand-in for Compose runtime's mutableStateOf (and one seeded from a provider), derivedStateOf, produceState, Flow.collectAsState snapshotFlow and its collect, and foundation's Canvas (shrunk into unnamed).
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
     * {@code snapshotFlow(block)}: a flow of the block's value, read again each time a snapshot
     * change touches the states it read; a value equal to the last one is not emitted again.
     */
    public static final kotlinx.coroutines.flow.Flow observe(kotlin.jvm.functions.Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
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

    /** A state remembered at the call site, made at {@code initial} on the first composition. */
    public static final MutableValueState rememberState(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValueState) remembered;
    }

    /**
     * Compose's produceState: a state remembered at the call site that starts at {@code initial};
     * {@code producer} runs once in a launched effect with a {@link ProduceScope2} over the state,
     * and sets its value as it goes.
     */
    public static final MutableValueState rememberUpdatingValue(Composer composer, Object initial, kotlin.jvm.functions.Function2 producer) {
        MutableValueState state = rememberState(composer, initial);
        Effects.launchedEffect(composer, Unit.INSTANCE, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                producer.invoke(new ProduceScope2(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation));
        return state;
    }

    /**
     * Compose's Flow.collectAsState (with the caller's changed and default flags last): a state
     * remembered at the call site that starts at {@code initial} and takes each value the flow
     * emits, collected in a launched effect keyed on the flow and the context (in {@code context}
     * when one is given).
     */
    public static final MutableValueState collectFlowState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int defaults) {
        MutableValueState state = rememberState(composer, initial);
        kotlin.jvm.functions.Function2 collect = (scope, continuation) -> flow.collect((value, frame) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
        if (context == null || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            Effects.launchedEffect(flow, context, collect, composer);
        } else {
            Effects.launchedEffect(flow, context, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    kotlinx.coroutines.BuildersKt.withContext(context, collect, (Continuation) continuation), composer);
        }
        return state;
    }
}
