/*
 * Kotlin suspend lambda whose three arguments are a FlowCollector, a Throwable cause and a
 * Continuation. When run, it fills in recognition statistics, logs them through the recognizer's
 * logger, and on success emits RecognitionCompleted to the collector. invoke makes a fresh
 * instance carrying the same captured stats objects, counters and start time, and runs its state
 * machine. Label 0 does all the work, and label 1 is where the emit resumes. The captured
 * InferenceStats and RecognitionStats are mutated in place, so each run overwrites the same
 * objects.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class SpeechRecognitionStatsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final InferenceStats inferenceStats;
    public final RecognitionStats recognitionStats;
    public final AtomicReference errorReference;
    public final OnDeviceSpeechRecognizer recognizer;
    public final long startTimeMillis;
    public final AtomicInteger primaryCount;
    public final AtomicInteger secondaryCount;
    public final AtomicInteger tertiaryCount;
    public int label;
    public FlowCollector audioSink;
    public Throwable cause;

    public SpeechRecognitionStatsJob(InferenceStats inferenceStats, RecognitionStats recognitionStats, AtomicReference errorReference, OnDeviceSpeechRecognizer recognizer, long startTimeMillis, AtomicInteger primaryCount, AtomicInteger secondaryCount, AtomicInteger tertiaryCount, Continuation continuation) {
        super(3, continuation);
        this.inferenceStats = inferenceStats;
        this.recognitionStats = recognitionStats;
        this.errorReference = errorReference;
        this.recognizer = recognizer;
        this.startTimeMillis = startTimeMillis;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.tertiaryCount = tertiaryCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector audioSink = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        SpeechRecognitionStatsJob speechRecognitionStatsJob = new SpeechRecognitionStatsJob(this.inferenceStats, this.recognitionStats, this.errorReference, this.recognizer, this.startTimeMillis, this.primaryCount, this.secondaryCount, this.tertiaryCount, continuation);
        speechRecognitionStatsJob.audioSink = audioSink;
        speechRecognitionStatsJob.cause = th;
        // Each call starts its own copy at label 0, so the per-call collector and cause do not
        // leak between calls.
        return speechRecognitionStatsJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        // Rethrows a failure passed in on resumption, such as an exception from the suspended
        // emit.
        ResultUtils.throwOnFailure(obj);
        if (label == 0) {
            FlowCollector audioSink = this.audioSink;
            Throwable th = this.cause;
            RecognitionError error;
            // A non-null cause always reports SAPI_RESPONSE_GENERATION_ERROR. Otherwise the
            // recorded error is used, or NO_ERROR when none was set.
            if (th != null) {
                error = RecognitionError.SAPI_RESPONSE_GENERATION_ERROR;
            } else {
                error = (RecognitionError) this.errorReference.get();
                if (error == null) {
                    error = RecognitionError.NO_ERROR;
                }
            }
            int primary = this.primaryCount.get();
            int secondary = this.secondaryCount.get();
            int tertiary = this.tertiaryCount.get();
            // Subtraction binds before &, so the mask clears the sign bit of the difference, and a
            // difference of -1 would become Long.MAX_VALUE rather than a negative duration.
            // startTimeMillis must come from the elapsedRealtime clock for the difference to mean
            // anything.
            Long elapsedMillis = SystemClock.elapsedRealtime() - this.startTimeMillis & Long.MAX_VALUE;
            InferenceStats inferenceStats = this.inferenceStats;
            inferenceStats.elapsedMillis = elapsedMillis;
            inferenceStats.primaryCount = primary;
            inferenceStats.error = error;
            LogEventBuilder envelope = new LogEventBuilder(13);
            InferenceStatsHolder inferenceStatsHolder = new InferenceStatsHolder(inferenceStats);
            RecognitionStats recognitionStats = this.recognitionStats;
            recognitionStats.inferenceStats = inferenceStatsHolder;
            recognitionStats.secondaryCount = secondary;
            recognitionStats.tertiaryCount = tertiary;
            envelope.recognitionStats = new RecognitionStatsHolder(recognitionStats);
            OnDeviceSpeechRecognizer onDeviceSpeechRecognizer = this.recognizer;
            onDeviceSpeechRecognizer.getLogger().log(new LogEntry(envelope, 0), EventType.SAPI_SPEECH_RECOGNITION_INFERENCE);
            // Only a normal completion emits RecognitionCompleted; after a failure the stats are
            // still logged but nothing is emitted. audioSink is cleared and label set to 1 before
            // emitting, so if emit suspends, resuming skips the logging and returns Unit.
            if (th == null) {
                this.audioSink = null;
                this.label = 1;
                if (audioSink.emit(RecognitionCompleted.INSTANCE, this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return CoroutineIntrinsics.COROUTINE_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
