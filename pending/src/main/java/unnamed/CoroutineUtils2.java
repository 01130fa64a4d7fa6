/*
 * Builds a filtered list of entries and starts a suspending flow operation. filterSequence creates
 * one apd scope and binds two wrappers to it: a method reference to its addFilter and a ujd. It
 * passes them with the callbacks to h3i.f, then reads the scope's entry list (a) and filter list
 * (b). Entries identical to npd.b act as separators. Leading separators are dropped, a separator
 * right after a kept separator is skipped, and a trailing one is removed. Every other entry is
 * kept only if all filters accept it. runSuspending starts l85 through u6i.c and either passes
 * suspension back or returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CoroutineUtils2 {
    public static final cpd filterSequence(ao3 callbacks) {
        // The loop below reads this scope's a and b only after h3i.f has run with wrappers bound
        // to it, so that call has to come first.
        final apd filteringScope = new apd();
        p4c FunctionReference2 = new p4c(
                1,
                filteringScope,
                apd.class,
                "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V",
                0,
                5);
        final ujd fn = new ujd(
                3,
                filteringScope);
        ujd mediaElement = new ujd(
                fn,
                FunctionReference2);
        h3i.f(
                callbacks,
                epd.a,
                mediaElement);
        // Starts with room for 16 entries and grows through add.
        VectorContent filteredListeners = new VectorContent(0, new Object[16]);
        Object[] elements = filteringScope.a.a;
        int elementCount = filteringScope.a.b;
        bpd previousCallback = null;
        boolean firstPositionChange = true;

        for (int index = 0; index < elementCount; index++) {
            bpd mediaElement2 = (bpd) elements[index];
            // Separators are recognised by identity with npd.b, not by equals.
            boolean currentPositionChange = mediaElement2 == npd.b;
            if (firstPositionChange && currentPositionChange) {
                // Separators before anything else has been seen are dropped.
            } else if (previousCallback == npd.b && currentPositionChange) {
                // Example with all filters passing: [S, x, S, S, y, S] drops the first S, keeps x
                // and S, skips the second S, keeps y, and the final S is stripped after the loop,
                // giving [x, S, y].
                firstPositionChange = false;
            } else if (currentPositionChange) {
                filteredListeners.add(mediaElement2);
                firstPositionChange = false;
                previousCallback = mediaElement2;
            } else {
                // Filters run in list order and stop at the first false; with no filters every
                // non-separator entry is kept. A rejected entry leaves previousCallback unchanged,
                // so a separator after it still counts as adjacent to the last kept separator.
                boolean accepted = true;
                Object[] objArr = filteringScope.b.a;
                int i = filteringScope.b.b;
                for (int i2 = 0; i2 < i; i2++) {
                    if (!((Boolean) ((Function1) objArr[i2]).invoke(
                            mediaElement2)).booleanValue()) {
                        accepted = false;
                        break;
                    }
                }
                if (accepted) {
                    filteredListeners.add(mediaElement2);
                    previousCallback = mediaElement2;
                }
                firstPositionChange = false;
            }
        }
        // A trailing separator is removed.
        if (filteredListeners.size != 0 && filteredListeners.content[filteredListeners.size - 1] == npd.b) {
            filteredListeners.removeAt(filteredListeners.size - 1);
        }
        // The pq8 view over the vector is created once and cached in its list field.
        pq8 startPosition = filteredListeners.list;
        if (startPosition == null) {
            startPosition = new pq8(0, filteredListeners);
            filteredListeners.list = startPosition;
        }
        return new cpd(startPosition);
    }

    public static final Object runSuspending(Continuation completion, kotlinx.coroutines.flow.FlowCollector improvementType, Function0 videoInfoRetrievalAnalysis,
                                             kotlin.jvm.functions.Function3 mode, h85[] onError) {
        zg2 continuation = new zg2(null, improvementType, videoInfoRetrievalAnalysis, mode, onError);
        l85 continuation2 = new l85(completion, completion.getContext());
        Object transportMusicPickerSourceUniformStartEvent = u6i.c(continuation2, true, continuation2,
                continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passing COROUTINE_SUSPENDED back lets the caller suspend; any other result means the
        // work finished synchronously and completes with Unit.
        if (transportMusicPickerSourceUniformStartEvent == CoroutineSingletons) {
            return transportMusicPickerSourceUniformStartEvent;
        }
        return Unit.INSTANCE;
    }
}
