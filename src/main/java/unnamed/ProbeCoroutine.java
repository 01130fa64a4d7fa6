/*
 * Suspend lambda whose receiver is a FlowCollector. It wraps that collector together with the
 * recognizer, stop flag, callback, interval and shared counters in a ProbeTask and collects the
 * $scope flow into it. The atomics are handed over by reference, so every copy made by create, the
 * ProbeTask and whoever built this instance all see the same counts, stop flag and last result.
 * The body has one suspension point, the collect call, tracked by label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProbeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run; 1 once collect has started, so a resumed call only finishes.
     */
    public int label;
    /**
     * The FlowCollector receiver, set by create and read only on the first run.
     */
    public Object scope;
    public final AtomicInteger $failures;
    public final AtomicReference $lastResult;
    public final OnDeviceSpeechRecognizer $recognizer;
    public final Flow $scope;
    public final AtomicBoolean $stop;
    public final ProbeCallback $callback;
    public final long $intervalMs;
    public final AtomicInteger $attempts;
    public final AtomicInteger $successes;

    public ProbeCoroutine(Flow eventStream, kotlin.coroutines.Continuation coroutineContinuation, OnDeviceSpeechRecognizer onDeviceSpeechRecognizer, AtomicBoolean atomicBoolean, ProbeCallback probeCallback, long j, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, AtomicInteger atomicInteger3, AtomicReference atomicReference) {
        super(2, coroutineContinuation);
        this.$scope = eventStream;
        this.$recognizer = onDeviceSpeechRecognizer;
        this.$stop = atomicBoolean;
        this.$callback = probeCallback;
        this.$intervalMs = j;
        this.$attempts = atomicInteger;
        this.$successes = atomicInteger2;
        this.$failures = atomicInteger3;
        this.$lastResult = atomicReference;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutineContinuation) {
        ProbeCoroutine probeCoroutine = new ProbeCoroutine(this.$scope, coroutineContinuation, this.$recognizer, this.$stop, this.$callback, this.$intervalMs, this.$attempts, this.$successes, this.$failures, this.$lastResult);
        probeCoroutine.scope = obj;
        return probeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an FlowCollector, because invokeSuspend casts scope to that type.
        return ((ProbeCoroutine) create((FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Runs before the label check, so an exception raised while collect was suspended is
        // rethrown here on resumption.
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            return Unit.INSTANCE;
        }
        ProbeTask probeTask = new ProbeTask((FlowCollector) this.scope, this.$recognizer, this.$stop, this.$callback, this.$intervalMs, this.$attempts, this.$successes, this.$failures, this.$lastResult);
        this.label = 1;
        Object d = this.$scope.collect(probeTask, this);
        // If collect suspended, COROUTINE_SUSPENDED is passed up and this method runs again when
        // it completes; otherwise the flow finished at once and the result is Unit.
        return d == result ? result : Unit.INSTANCE;
    }
}
