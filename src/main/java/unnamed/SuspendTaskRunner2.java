/*
 * Runs one of many small coroutine bodies, chosen by caseIndex, against the one receiver stored
 * with it. The bodies cover reading stored state, signalling state flows, closing resources, cache
 * upkeep, overlay teardown, camera picture processing, shared session syncing and microphone
 * setup. A run starts in invoke, which calls create for a fresh instance with the same caseIndex
 * and receiver, then runs invokeSuspend on it with Unit. invokeSuspend casts receiver to the type
 * its case expects and returns the branch's value at once, since no branch suspends. Every
 * Throwable leaves through rethrow without being wrapped.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.json.Json;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.facebook.react.bridge.ReactMarker;

import expo.modules.audio.AudioStream;
import expo.modules.camera.PictureFormat;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.splashscreen.SplashScreenOptions;
import expo.modules.kotlin.ModuleHolder;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import expo.modules.t3voicetranscription.LiveVoiceRecorder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance binds one branch index to one receiver and is used for a single run; running the
 * same pair again means building a new instance through create. The arity 2 passed to the
 * superclass matches the two-argument invoke below.
 */
public final class SuspendTaskRunner2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 28 each have their own
     * branch; every other value, 29 included, runs the default ModuleHolder branch.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast made for
     * caseIndex, or create throws ClassCastException before any branch runs.
     */
    public final Object receiver;

    /**
     * Fills the same two fields as the other constructor with the first two parameters swapped;
     * create uses this order only for cases 9 and 15, and the resulting instance behaves the same.
     */
    public SuspendTaskRunner2(Continuation completion, Object receiver, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * The constructor create uses for every case other than 9 and 15; completion is the
     * continuation that receives the branch's result when the coroutine finishes.
     */
    public SuspendTaskRunner2(Object receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Body of case 28. It tears down a previous capture that is not blocking, builds a 16 kHz mono
     * 16-bit AudioRecord with a buffer and temp file, and stores a new session, recorder and
     * buffer on the LiveVoiceRecorder. It returns Unit on success; any failure first undoes the
     * new allocations and then propagates.
     */
    private final Object startLiveVoiceRecording(Object obj) {
        try {
            // Rethrows the failure carried by the resumed value before any recorder state is read
            // or changed.
            kotlin.ResultKt.throwOnFailure(obj);
            LiveVoiceRecorder liveVoiceRecorder = (LiveVoiceRecorder) this.receiver;
            AudioCaptureSession audioCaptureSession = liveVoiceRecorder.getSession();
            // A session blocks a new start only while it has a capture job and getOnChanged is
            // false. A session with no job, or one whose getOnChanged is true, does not block and
            // is torn down below.
            if (audioCaptureSession != null && audioCaptureSession.getCaptureJob() != null && !audioCaptureSession.getOnChanged()) {
                Preconditions3.illegalState("Another voice recording is active.");
                return null;
            }
            // The session is read again instead of reusing the first read. useFactory is called on
            // it and the old buffer is closed, so the previous capture's resources are let go
            // before new ones are made.
            AudioCaptureSession previousSession = liveVoiceRecorder.getSession();
            if (previousSession != null) {
                previousSession.useFactory();
            }
            AudioBuffer previousBuffer = liveVoiceRecorder.getStream();
            if (previousBuffer != null) {
                previousBuffer.close();
            }
            // Both stop flags are cleared before the new recorder exists, so a stop request left
            // over from an earlier capture does not carry into this one.
            liveVoiceRecorder.stopRequested = false;
            liveVoiceRecorder.stopped = false;
            // At 16000 samples per second, one channel and two bytes per sample, 32000 bytes is
            // one second of audio, so the buffer always holds at least one second.
            // getMinBufferSize returns a negative error code for settings the device rejects, and
            // max still yields 32000 then.
            int max = Math.max(32000, AudioRecord.getMinBufferSize(16000, 16, 2));
            // Audio source 6 is the platform's voice-recognition source, channel mask 16 is mono
            // input and encoding 2 is 16-bit PCM; these match the values given to getMinBufferSize
            // just above, so the size computed there fits this format.
            AudioRecord audioRecord = new AudioRecord.Builder().setAudioSource(6)
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(16000).setChannelMask(16).setEncoding(2)
                    .build()).setBufferSizeInBytes(max).build();
            try {
                // State 1 is AudioRecord's initialized state. Any other state means the recorder
                // could not be prepared, and the outer catch releases it before the error leaves
                // the method.
                if (audioRecord.getState() != 1) {
                    throw new IllegalStateException("The microphone could not prepare.");
                }
                // The buffer is made only after the recorder has initialized, so a recorder that
                // failed to prepare never leaves an open buffer behind.
                AudioBuffer newBuffer = AudioBufferFactory.create();
                try {
                    // The temporary PCM file goes in the app cache directory with a
                    // dictation-live- prefix. If createTempFile throws, the inner catch closes the
                    // buffer and the outer catch releases the recorder before the error
                    // propagates.
                    File createTempFile = File.createTempFile("dictation-live-", ".pcm", liveVoiceRecorder.context.getCacheDir());
                    // The session wraps a RecorderHolder built from the buffer size, the recorder
                    // and the LiveVoiceRecorder, plus the temp file and the new buffer; session,
                    // recorder and buffer are then stored on the LiveVoiceRecorder in that order.
                    liveVoiceRecorder.setSession(new AudioCaptureSession(new RecorderHolder(max, audioRecord, liveVoiceRecorder), Objects.requireNonNull(createTempFile), newBuffer));
                    liveVoiceRecorder.setAudioRecord(audioRecord);
                    liveVoiceRecorder.setStream(newBuffer);
                } catch (Throwable th) {
                    // Closing the new buffer here and releasing the recorder in the outer catch
                    // undo the allocations in reverse order of creation, and the same Throwable is
                    // rethrown each time.
                    newBuffer.close();
                    throw th;
                }
            } catch (Throwable th) {
                audioRecord.release();
                throw th;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves unchanged through rethrow instead of being
            // wrapped in another exception.
            throw rethrow(th);
        }
    }

    /**
     * Builds a fresh instance with the same caseIndex and receiver for a new run. value, the
     * coroutine's input, is not stored, because no branch reads it. Each case casts receiver to
     * its expected type, so a mismatched receiver fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                return new SuspendTaskRunner2((TelemetryThrottleStore) receiver, completion, 0);
            case 1:
                return new SuspendTaskRunner2((AudioStream) receiver, completion, 1);
            case 2:
                return new SuspendTaskRunner2((Passkey) receiver, completion, 2);
            case 3:
                return new SuspendTaskRunner2((Pipe2) receiver, completion, 3);
            case 4:
                return new SuspendTaskRunner2((FlagController) receiver, completion, 4);
            case 5:
                return new SuspendTaskRunner2((String) receiver, completion, 5);
            case 6:
                return new SuspendTaskRunner2((OptionFieldState) receiver, completion, 6);
            case 7:
                return new SuspendTaskRunner2((ReportUnfurlJob) receiver, completion, 7);
            case 8:
                return new SuspendTaskRunner2((androidx.work.impl.constraints.trackers.ConstraintTracker) receiver, completion, 8);
            case 9:
                // Cases 9 and 15 use the constructor that takes the continuation first; the fields
                // come out the same as for the other cases.
                return new SuspendTaskRunner2(completion, (HolderOwner) receiver, 9);
            case 10:
                return new SuspendTaskRunner2((DiskLruCache) receiver, completion, 10);
            case 11:
                return new SuspendTaskRunner2((ScreenFlashController) receiver, completion, 11);
            case 12:
                return new SuspendTaskRunner2((TelemetryWriter3) receiver, completion, 12);
            case 13:
                return new SuspendTaskRunner2((java.io.Closeable) receiver, completion, 13);
            case 14:
                return new SuspendTaskRunner2((BufferedBytes) receiver, completion, 14);
            case 15:
                return new SuspendTaskRunner2(completion, (SqlCursorSource) receiver, 15);
            case 16:
                return new SuspendTaskRunner2((PlatformSelectionBehaviorsImpl) receiver, completion, 16);
            case 17:
                return new SuspendTaskRunner2((FlowState) receiver, completion, 17);
            case 18:
                return new SuspendTaskRunner2((ReaperTask) receiver, completion, 18);
            case 19:
                return new SuspendTaskRunner2((OverlayHolder) receiver, completion, 19);
            case 20:
                return new SuspendTaskRunner2((LoadingOverlayView) receiver, completion, 20);
            case 21:
                return new SuspendTaskRunner2((MediaHelper) receiver, completion, 21);
            case 22:
                return new SuspendTaskRunner2((MediaConfig) receiver, completion, 22);
            case 23:
                return new SuspendTaskRunner2((Releasable) receiver, completion, 23);
            case 24:
                return new SuspendTaskRunner2((Runner) receiver, completion, 24);
            case 25:
                return new SuspendTaskRunner2((ClerkSessionSync) receiver, completion, 25);
            case 26:
                return new SuspendTaskRunner2((Throttler) receiver, completion, 26);
            case 27:
                return new SuspendTaskRunner2((SplashScreenOptions) receiver, completion, 27);
            case 28:
                return new SuspendTaskRunner2((LiveVoiceRecorder) receiver, completion, 28);
            // Any caseIndex outside 0 to 28 is stored as 29 in the new instance; both values run
            // the ModuleHolder branch in invokeSuspend.
            default:
                return new SuspendTaskRunner2((ModuleHolder) receiver, completion, 29);
        }
    }

    /**
     * Starts a run: create makes a fresh instance and invokeSuspend on it runs the branch at once
     * with Unit as the resumed value, so the caller gets the branch's result synchronously. The
     * casts show the first argument each case expects: a ProducerScope for case 8, Unit for case
     * 17 and the default, and a CoroutineScope for the rest.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTaskRunner2) create((kotlinx.coroutines.channels.ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTaskRunner2) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskRunner2) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the branch for caseIndex and returns its value directly. result starts false; case 25
     * returns it and case 26 uses it as the default when its enabled state is null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean result = false;
            switch (this.caseIndex) {
                case 0:
                    {
                        // The empty map serves both as the answer when nothing is stored and as
                        // the fallback when the stored JSON cannot be decoded.
                        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                        kotlin.ResultKt.throwOnFailure(obj);
                        TelemetryThrottleStore store = (TelemetryThrottleStore) this.receiver;
                        // The whole throttle table is one JSON string under a single preferences
                        // key; a null string means nothing has been stored yet.
                        String string = ((SharedPreferences) store.preferences).getString("clerk_telemetry_throttler", null);
                        Map map;
                        if (string != null) {
                            Object decoded;
                            try {
                                // The serializer expects a JSON object with string keys and
                                // whole-number values, for example {"k":5} decodes to a map from k
                                // to 5L; any other shape throws and is caught just below.
                                decoded = (Map) store.json.decodeFromString(
                                        SerializerFactory.mapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE), string);
                            } catch (Throwable e) {
                                decoded = new kotlin.Result.Failure(e);
                            }
                            // A decode failure is caught as a Result.Failure and replaced by the
                            // empty map, so callers never see a partial or failed map.
                            map = (Map) (ResultHelper.exceptionOrNull(decoded) != null ? emptyMap : decoded);
                        } else {
                            // A missing entry also ends as the empty map at the return, so this
                            // branch never returns null.
                            map = null;
                        }
                        return map != null ? map : emptyMap;
                    }
                case 1:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        AudioStream audioStream = (AudioStream) this.receiver;
                        // The streaming flag in w0 is read once and sent as an audioStreamStatus
                        // event holding a single isStreaming entry, so the event carries its value
                        // at this moment.
                        Boolean streaming = audioStream.w0;
                        audioStream.H("audioStreamStatus", kotlin.collections.MapsKt.mapOf(new Pair<>("isStreaming", streaming)));
                        return Unit.INSTANCE;
                    }
                case 2:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Wraps the receiver in a new PasskeyResult and returns that as the coroutine
                    // result.
                    return new PasskeyResult((Passkey) this.receiver);
                case 3:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Sets the SignalValue singleton on the state flow. A MutableStateFlow
                        // ignores a value equal to its current one, so running this again while
                        // the singleton is still set emits nothing new to collectors.
                        MutableStateFlow state = ((Pipe2) this.receiver).scope;
                        SignalValue signalValue = SignalValue.INSTANCE;
                        state.setValue(signalValue);
                        return Unit.INSTANCE;
                    }
                case 4:
                    // Sets the flag to true whatever its current value; repeated runs leave it
                    // true.
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((FlagController) this.receiver).setFlag(true);
                    return Unit.INSTANCE;
                case 5:
                    {
                        // True only when no device token is stored and AuthManager.isValid accepts
                        // the receiver string. A stored token short-circuits the check, so isValid
                        // is not called then; the boolean is boxed as the result.
                        kotlin.ResultKt.throwOnFailure(obj);
                        AuthManager authManager = AuthManager.INSTANCE;
                        return SecureStorage.INSTANCE.read(StorageKey.DEVICE_TOKEN) == null
                                && AuthManager.isValid((String) this.receiver, null);
                    }
                case 6:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Keeps the selection inside the current options: if the selected value is
                        // not in the list, the first option is selected instead. With an empty
                        // list the old selection is left alone, since first would throw on an
                        // empty list.
                        OptionFieldState textFieldState = (OptionFieldState) this.receiver;
                        java.util.List options = textFieldState.options;
                        MutableState selected = textFieldState.selected;
                        if (!options.contains((FieldOption) selected.getValue()) && !options.isEmpty()) {
                            selected.setValue((FieldOption) CollectionsKt.first(options));
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        AuthManager authManager = AuthManager.INSTANCE;
                        // Looks up the current session; when there is none, or its id is null,
                        // handleSessionId is not called and the branch just returns Unit.
                        Session session = AuthManager.currentSession();
                        if (session != null) {
                            String sessionId = session.id;
                            if (sessionId != null) {
                                ReportUnfurlJob.handleSessionId((ReportUnfurlJob) this.receiver, sessionId);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        String tag = ConstraintNames.TAG;
                        androidx.work.impl.constraints.trackers.ConstraintTracker constraintTracker = (androidx.work.impl.constraints.trackers.ConstraintTracker) this.receiver;
                        // Logs at warn level, under ConstraintNames.TAG, that the tracker's
                        // constraints changed; the tracker's toString supplies the text after the
                        // message.
                        WorkLogger.get().warn(tag, "Constraints changed for " + constraintTracker);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        // A null holder is skipped without error; only a present holder is closed,
                        // and an IOException from close leaves through rethrow.
                        java.io.Closeable holder = ((HolderOwner) this.receiver).holder;
                        if (holder != null) {
                            holder.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        DiskLruCache cache = (DiskLruCache) this.receiver;
                        // All upkeep runs while holding the cache lock, so it cannot interleave
                        // with other code that takes the same lock. A cache that is not
                        // initialized, or is already closed, is left untouched.
                        synchronized (cache.lock) {
                            if (!cache.initialized || cache.closed) {
                                return Unit.INSTANCE;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A failed trim only sets mostRecentTrimFailed; the journal check
                                // below still runs in the same pass.
                                cache.trimToSize();
                            } catch (IOException e) {
                                cache.mostRecentTrimFailed = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The journal is rebuilt once redundant operations reach 2000: a
                                // count of 1999 leaves it alone and 2000 triggers a rebuild.
                                if ((cache.redundantOpCount >= 2000 ? 1 : 0) != 0) {
                                    cache.rebuildJournal();
                                }
                            } catch (IOException e) {
                                // After a failed rebuild the flag is set and the journal writer is
                                // replaced by a buffered blackhole sink, so later journal writes
                                // are accepted and discarded instead of failing.
                                cache.mostRecentRebuildFailed = true;
                                okio.Sink sink = okio.Okio.blackhole();
                                cache.journalWriter = okio.Okio.buffer(sink);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Clears the screen-flash sink only if one is attached; the debug line is
                        // logged only while the CXCP feature check returns true.
                        ClearableSink clearableSink = ((ScreenFlashController) this.receiver).sink;
                        if (clearableSink != null) {
                            clearableSink.clear();
                        }
                        if (Features.isEnabled("CXCP")) {
                            Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        MutableStateFlow state = ((TelemetryWriter3) this.receiver).scope;
                        ResetSignal resetSignal = ResetSignal.INSTANCE;
                        state.setValue(resetSignal);
                        return Unit.INSTANCE;
                    }
                case 13:
                    // Closes the receiver directly; an IOException from close escapes through
                    // rethrow unchanged.
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((java.io.Closeable) this.receiver).close();
                    return Unit.INSTANCE;
                case 14:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        BufferedBytes dataSource = (BufferedBytes) this.receiver;
                        byte[] bytes;
                        // An empty source yields null rather than an empty array, so callers can
                        // tell no data apart from data of length zero.
                        if (dataSource.isEmpty()) {
                            bytes = null;
                        } else {
                            okio.Buffer buffer = dataSource.buffer();
                            // Reads exactly the buffer's current size, which removes those bytes
                            // from the okio Buffer; a 10-byte buffer gives a 10-byte array and is
                            // left empty.
                            bytes = buffer.readByteArray(buffer.size());
                        }
                        return bytes;
                    }
                case 15:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Returns the column names through SqlCursorSource's static accessor.
                    return SqlCursorSource._access$columnNames((SqlCursorSource) this.receiver);
                case 16:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        PlatformSelectionBehaviorsImpl textClassifyHelper = (PlatformSelectionBehaviorsImpl) this.receiver;
                        // Reads the context and the selected-text type from the selection helper;
                        // the type decides the widget type given to the new classification
                        // session.
                        Context context = SelectionBehaviorsAccess.context(textClassifyHelper);
                        SelectedTextType textClassifyKind = SelectionBehaviorsAccess.selectedTextType(textClassifyHelper);
                        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                        // Ordinal 0 maps to edittext and 1 to textview. Any other ordinal goes to
                        // ErrorReporter.unreachable and returns null with no session created or
                        // stored.
                        int ordinal = textClassifyKind.ordinal();
                        String widgetType;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorReporter.unreachable();
                                return null;
                            }
                            widgetType = "textview";
                        } else {
                            widgetType = "edittext";
                        }
                        TextClassifierDefaults.checkApi();
                        // The session is created from a context built with the app's package name
                        // and the widget type chosen above, after TextClassifierDefaults.checkApi
                        // has run.
                        TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(
                                TextClassifierDefaults.contextBuilder(context.getPackageName(), widgetType).build());
                        // The new session is stored on the helper and also returned, so the caller
                        // and the helper hold the same classifier.
                        SelectionBehaviorsAccess.setSession(textClassifyHelper, createTextClassificationSession);
                        return createTextClassificationSession;
                    }
                case 17:
                    // Clears FlowState.value to null; nothing else on the receiver changes.
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((FlowState) this.receiver).value = null;
                    return Unit.INSTANCE;
                case 18:
                    {
                        ReaperTask reaperTask = (ReaperTask) this.receiver;
                        kotlin.ResultKt.throwOnFailure(obj);
                        try {
                            // The launched update is fetched fresh from settingsProvider on every
                            // run and passed with the target, config, scheduler and listener to
                            // Reaper.run.
                            Reaper.run(reaperTask.target, reaperTask.config, reaperTask.scheduler,
                                    reaperTask.settingsProvider.invoke().launchedUpdate(), reaperTask.listener);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            UpdatesLogger logger = reaperTask.logger;
                            UpdatesErrorCode category = UpdatesErrorCode.Unknown;
                            logger.logError("Could not run Reaper.", e, category, null);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        OverlayHolder overlayHolder = (OverlayHolder) this.receiver;
                        // Acts only while the overlay is showing. isShowing is cleared at the end
                        // even when the reference is null or returns no view.
                        if (overlayHolder.isShowing) {
                            Reference viewRef = overlayHolder.viewRef;
                            if (viewRef != null) {
                                View view = (LoadingOverlayView) viewRef.get();
                                if (view != null) {
                                    OverlayOptions overlayOptions = overlayHolder.options;
                                    if (overlayOptions != null && overlayOptions.fadeOut) {
                                        // With fadeOut the view fades to alpha 0 over 300 ms, and
                                        // an IndexedRunnable built with the holder, index 3 and
                                        // the view runs when the animation ends; this path leaves
                                        // viewRef and the marker listener as they are.
                                        view.animate().alpha(0.0F).setDuration(300L)
                                                .withEndAction(new IndexedRunnable(overlayHolder, 3, view)).start();
                                    } else {
                                        // Without fadeOut the view is detached at once from its
                                        // parent when that parent is a ViewGroup, then viewRef is
                                        // cleared and the ReactMarker listener removed.
                                        ViewParent parent = view.getParent();
                                        ViewGroup group;
                                        if (parent instanceof ViewGroup) {
                                            group = (ViewGroup) parent;
                                        } else {
                                            group = null;
                                        }
                                        if (group != null) {
                                            group.removeView(view);
                                        }
                                        overlayHolder.viewRef = null;
                                        ReactMarker.removeListener(overlayHolder.markerListener);
                                    }
                                }
                            }
                            overlayHolder.isShowing = false;
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Removes the overlay view through LoadingOverlayView's static remove.
                    LoadingOverlayView.remove((LoadingOverlayView) this.receiver);
                    return Unit.INSTANCE;
                case 21:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Post-processes a captured photo: either saves the raw bytes unchanged,
                        // or decodes, orients and re-encodes them, then delivers the result. Every
                        // failure rejects the promise and leaves bundle null, which skips the
                        // delivery step at the end.
                        MediaHelper mediaHelper = (MediaHelper) this.receiver;
                        File file = (File) mediaHelper.target;
                        byte[] bArr = (byte[]) mediaHelper.source;
                        Promise2 pathUtilHolder = (Promise2) mediaHelper.factoryProviders;
                        PictureOptions pictureOptions = (PictureOptions) mediaHelper.mediaSources;
                        Bundle bundle;
                        // With skipProcessing the captured bytes are saved as they are, so width
                        // and height come from the saved file's EXIF tags, -1 when a tag is
                        // absent, and base64 encodes the original bytes.
                        if (pictureOptions.getSkipProcessing()) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                try {
                                    byteArrayOutputStream.write(bArr);
                                    // ExifWriter.save writes the stream to the target with the
                                    // format's extension and returns the saved path, which is
                                    // turned into a file URI.
                                    String save = ExifWriter.save(file, byteArrayOutputStream, pictureOptions.getImageType().toExtension());
                                    String uri = Uri.fromFile(new File(save)).toString();
                                    ExifInterface exifData = new ExifInterface(save);
                                    bundle = new Bundle();
                                    bundle.putString("uri", uri);
                                    bundle.putInt("width", exifData.getAttributeInt("ImageWidth", -1));
                                    bundle.putInt("height", exifData.getAttributeInt("ImageLength", -1));
                                    if (pictureOptions.getExif()) {
                                        bundle.putBundle("exif", ExifUtils.toBundle(exifData));
                                    }
                                    if (pictureOptions.getBase64()) {
                                        // Flag 2 is Base64.NO_WRAP, so the string contains no line
                                        // breaks.
                                        bundle.putString("base64", Base64.encodeToString(bArr, 2));
                                    }
                                } catch (Throwable th) {
                                    kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, th);
                                    throw th;
                                }
                                byteArrayOutputStream.close();
                            } catch (IOException e) {
                                // Failures on this path reject with E_TAKING_PICTURE_FAILED; only
                                // the message tells I/O errors apart from other exceptions.
                                pathUtilHolder.reject("E_TAKING_PICTURE_FAILED", "An unknown I/O exception has occurred.", e);
                                e.printStackTrace();
                                bundle = null;
                            } catch (Exception e) {
                                pathUtilHolder.reject("E_TAKING_PICTURE_FAILED", "An unknown exception has occurred.", e);
                                e.printStackTrace();
                                bundle = null;
                            }
                        } else {
                            try {
                                ByteArrayInputStream inputStream = new ByteArrayInputStream(bArr);
                                try {
                                    bundle = new Bundle();
                                    // EXIF is read from the original bytes, and the extra tags
                                    // from the options are merged into this in-memory copy, which
                                    // later fills the exif bundle and the saved file.
                                    ExifInterface exifData = new ExifInterface(inputStream);
                                    Map<String, Object> additionalExif = pictureOptions.getAdditionalExif();
                                    if (additionalExif != null) {
                                        ExifUtils.addExif(exifData, additionalExif);
                                    }
                                    // A missing Orientation tag counts as 1, the upright value.
                                    int orientation = exifData.getAttributeInt("Orientation", 1);
                                    if (mediaHelper.mirrored) {
                                        // Swap each EXIF orientation for its horizontally mirrored counterpart
                                        int mirrored;
                                        switch (orientation) {
                                            case 1:
                                                mirrored = 2;
                                                break;
                                            case 2:
                                                mirrored = 1;
                                                break;
                                            case 3:
                                                mirrored = 4;
                                                break;
                                            case 4:
                                                mirrored = 3;
                                                break;
                                            case 5:
                                                mirrored = 6;
                                                break;
                                            case 6:
                                                mirrored = 5;
                                                break;
                                            case 7:
                                                mirrored = 8;
                                                break;
                                            case 8:
                                                mirrored = 7;
                                                break;
                                            default:
                                                // Any value outside 1 to 8 is written back as 0.
                                                mirrored = 0;
                                                break;
                                        }
                                        // Only the EXIF copy gets the mirrored value: 6, for
                                        // example, is stored as 5, while decodeRotated below still
                                        // receives the original 6.
                                        exifData.setAttribute("Orientation", String.valueOf(mirrored));
                                    }
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // Decoding starts at full size, and each OutOfMemoryError
                                    // doubles inSampleSize. With a maximum of 8 the tries are 1,
                                    // 2, 4 and 8, and 16 ends the loop with no bitmap.
                                    options.inSampleSize = 1;
                                    OutOfMemoryError outOfMemoryError = null;
                                    Bitmap bitmap;
                                    // Retry decoding at doubled sample sizes until it fits in memory
                                    while (true) {
                                        // If getMaxDownsampling is below 1 the loop ends before
                                        // any decode, leaving bitmap null with no recorded error,
                                        // so the rejection below has a null cause.
                                        if (options.inSampleSize > pictureOptions.getMaxDownsampling()) {
                                            bitmap = null;
                                            break;
                                        }
                                        try {
                                            bitmap = mediaHelper.decodeRotated(bArr, orientation, pictureOptions, options);
                                        } catch (OutOfMemoryError e) {
                                            outOfMemoryError = e;
                                            options.inSampleSize *= 2;
                                            continue;
                                        }
                                        break;
                                    }
                                    // A null bitmap here means every allowed sample size ran out
                                    // of memory, or no decode was tried.
                                    if (bitmap != null) {
                                        if (pictureOptions.getExif()) {
                                            bundle.putBundle("exif", ExifUtils.toBundle(exifData));
                                        }
                                        bundle.putInt("width", bitmap.getWidth());
                                        bundle.putInt("height", bitmap.getHeight());
                                        // With pictureRef the bitmap goes to the promise inside a
                                        // PictureRef and is not saved, compressed or recycled
                                        // here; the width and height just put in the bundle are
                                        // not delivered on this path.
                                        if (pictureOptions.getPictureRef()) {
                                            pathUtilHolder.resolve(new PictureRef(bitmap, mediaHelper.runtime));
                                        } else {
                                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                            try {
                                                // PNG output is used only for PictureFormat.PNG;
                                                // every other type is compressed as JPEG. Quality is
                                                // scaled from 0..1 to 0..100 and the cast truncates,
                                                // so 0.5 becomes 50.
                                                bitmap.compress(pictureOptions.getImageType() == PictureFormat.PNG
                                                        ? Bitmap.CompressFormat.PNG
                                                        : Bitmap.CompressFormat.JPEG,
                                                        (int) (pictureOptions.getQuality() * 100.0), outputStream);
                                                String save = ExifWriter.save(file, outputStream, pictureOptions.getImageType().toExtension());
                                                // The bitmap is recycled as soon as the file is
                                                // saved; it must not be used after this point.
                                                bitmap.recycle();
                                                // Re-encoding drops the original metadata, so each
                                                // tag present in exifData is copied into the saved
                                                // file and written back. The loop reads the first
                                                // 134 rows of ExifTags.TAGS and takes the second
                                                // entry of each row as the tag name, so the table
                                                // needs at least that many rows.
                                                if (pictureOptions.getExif()) {
                                                    ExifInterface savedExif = new ExifInterface(save);
                                                    String[][] tags = ExifTags.TAGS;
                                                    for (int i = 0; i < 134; i++) {
                                                        String tag = tags[i][1];
                                                        String value = exifData.getAttribute(tag);
                                                        if (value != null) {
                                                            savedExif.setAttribute(tag, value);
                                                        }
                                                    }
                                                    savedExif.saveAttributes();
                                                }
                                                String uri = Uri.fromFile(new File(save)).toString();
                                                bundle.putString("uri", uri);
                                                bundle.putString("format", pictureOptions.getImageType().toExtension());
                                                if (pictureOptions.getBase64()) {
                                                    // The base64 string is built from the re-encoded
                                                    // bytes still held in outputStream, not from the
                                                    // original capture.
                                                    bundle.putString("base64",
                                                            Base64.encodeToString(outputStream.toByteArray(), 2));
                                                }
                                            } catch (Throwable th) {
                                                kotlin.io.CloseableKt.closeFinally(outputStream, th);
                                                throw th;
                                            }
                                            outputStream.close();
                                        }
                                    } else {
                                        // The last OutOfMemoryError caught in the loop, if any,
                                        // becomes the cause of the rejection.
                                        pathUtilHolder.reject("ERR_CAMERA_OUT_OF_MEMORY",
                                                "Cannot allocate enough space to process the taken picture.",
                                                outOfMemoryError);
                                        bundle = null;
                                    }
                                } catch (Throwable th) {
                                    kotlin.io.CloseableKt.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                            } catch (Exception e) {
                                // Errors on the processing path are sorted by type into messages
                                // for a missing resource, I/O, a bad argument or anything else; a
                                // CodedException is passed through with its own code.
                                if (e instanceof Resources.NotFoundException) {
                                    pathUtilHolder.reject("E_TAKING_PICTURE_FAILED",
                                            "Documents directory of the app could not be found.", e);
                                } else if (e instanceof IOException) {
                                    pathUtilHolder.reject("E_TAKING_PICTURE_FAILED",
                                            "An unknown I/O exception has occurred.", e);
                                } else if (e instanceof IllegalArgumentException) {
                                    pathUtilHolder.reject("E_TAKING_PICTURE_FAILED",
                                            "An incompatible parameter has been passed in. ", e);
                                } else if (e instanceof CodedException) {
                                    pathUtilHolder.rejectWith((CodedException) e);
                                } else {
                                    pathUtilHolder.reject("E_TAKING_PICTURE_FAILED", "An unknown exception has occurred.", e);
                                }
                                e.printStackTrace();
                                bundle = null;
                            }
                        }
                        // Delivery happens only when processing succeeded and no PictureRef was
                        // resolved earlier.
                        if (!pictureOptions.getPictureRef() && bundle != null) {
                            // In fast mode the listener gets a bundle holding the picture id under
                            // id and the result under data, and the promise is not resolved here;
                            // a missing id goes to Preconditions3.illegalState instead.
                            if (pictureOptions.getFastMode()) {
                                Bundle bundle2 = new Bundle();
                                Number id = pictureOptions.getId();
                                if (id == null) {
                                    Preconditions3.illegalState("Required value was null.");
                                    return null;
                                }
                                bundle2.putInt("id", id.intValue());
                                bundle2.putBundle("data", bundle);
                                ((PictureResultListener) mediaHelper.drmManager).onPictureResult(bundle2);
                            } else {
                                // Outside fast mode the result bundle resolves the promise
                                // directly.
                                pathUtilHolder.resolve(bundle);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        MediaConfig mediaConfig = (MediaConfig) this.receiver;
                        // A null config is tolerated and does nothing; otherwise its listener,
                        // when set, is given the config.
                        if (mediaConfig != null) {
                            SessionErrorListener cameraSessionManager = mediaConfig.options;
                            if (cameraSessionManager != null) {
                                cameraSessionManager.handle(mediaConfig);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    // Calls release on the receiver; no other state is touched.
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((Releasable) this.receiver).release();
                    return Unit.INSTANCE;
                case 24:
                    // Runs the stored task synchronously on the thread running this coroutine
                    // body.
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((Runner) this.receiver).task.run();
                    return Unit.INSTANCE;
                case 25:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        // Syncs shared session state: reads the local snapshot, finds provider
                        // URIs, observes new ones, reads a snapshot from each, then merges
                        // everything under the lock. Returns true when any apply step reported a
                        // change.
                        ClerkSessionSync clerkSessionSync = (ClerkSessionSync) this.receiver;
                        String storedSnapshot = SecureStorage.INSTANCE.read(StorageKey.SHARED_SESSION_SYNC_SNAPSHOT);
                        SharedSessionSyncSnapshot localSnapshot;
                        if (storedSnapshot != null) {
                            localSnapshot = ContentChangeListener.parseSnapshot(storedSnapshot);
                        } else {
                            localSnapshot = null;
                        }
                        // The stored local snapshot is kept only if it parses and isAcceptable
                        // accepts it; otherwise it counts as absent.
                        if (localSnapshot == null || !clerkSessionSync.isAcceptable(localSnapshot)) {
                            localSnapshot = null;
                        }
                        ContentChangeListener pipe = clerkSessionSync.pipe;
                        Intent intent = new Intent("com.clerk.api.action.SHARED_SESSION_SYNC");
                        // Providers are found by asking the package manager for content providers
                        // that answer the sync intent action, with flags 0.
                        List<ResolveInfo> queryIntentContentProviders = ((PackageManager) pipe.packageManager).queryIntentContentProviders(intent, 0);
                        // The provider list is processed lazily: a SessionSyncLambda filter, two
                        // SessionMapper filters, a flat map to strings, another filter, a mapping
                        // of each string to a Uri through snapshotUri, and distinctBy keyed by
                        // Callback1 to drop duplicates.
                        kotlin.sequences.Sequence k = kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(queryIntentContentProviders), new SessionSyncLambda(24));
                        SessionMapper firstMapper = new SessionMapper(pipe, 0);
                        kotlin.sequences.FilteringSequence k2 = new kotlin.sequences.FilteringSequence(k, true, firstMapper);
                        SessionMapper secondMapper = new SessionMapper(pipe, 1);
                        kotlin.sequences.FilteringSequence k3 = new kotlin.sequences.FilteringSequence(k2, true, secondMapper);
                        SessionSyncLambda flattenCallback = new SessionSyncLambda(25);
                        kotlin.sequences.Sequence k4 = kotlin.sequences.SequencesKt.flatMapIterable(k3, flattenCallback);
                        SessionSyncLambda filterCallback = new SessionSyncLambda(26);
                        kotlin.sequences.FilteringSequence k5 = new kotlin.sequences.FilteringSequence(k4, true, filterCallback);
                        MethodReference snapshotUriReference = new MethodReference(1, UriHelper.INSTANCE, UriHelper.class, "snapshotUri",
                                "snapshotUri(Ljava/lang/String;)Landroid/net/Uri;", 0, 8);
                        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.map(k5, snapshotUriReference);
                        Callback1 keyCallback = new Callback1(18);
                        // The distinct URIs are collected once so both loops below walk the same
                        // list; zero or one element uses the compact empty or single-element list.
                        Iterator uriIterator = kotlin.sequences.SequencesKt.distinctBy(mapped, keyCallback).iterator();
                        List snapshotUris;
                        if (!uriIterator.hasNext()) {
                            snapshotUris = CollectionsKt.emptyList();
                        } else {
                            Object first = uriIterator.next();
                            if (!uriIterator.hasNext()) {
                                snapshotUris = CollectionsKt.listOf(first);
                            } else {
                                ArrayList allUris = new ArrayList<>();
                                snapshotUris = allUris;
                                allUris.add(first);
                                while (uriIterator.hasNext()) {
                                    allUris.add(uriIterator.next());
                                }
                            }
                        }
                        // Observers are bound to a main-looper Handler, so their change callbacks
                        // are delivered on the main thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        Map observers = (LinkedHashMap) pipe.observers;
                        // Only URIs that have no entry in pipe.observers get a new observer, so
                        // repeated syncs never register the same URI twice.
                        ArrayList newUris = new ArrayList<>();
                        Iterator it = snapshotUris.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!observers.containsKey((Uri) next)) {
                                newUris.add(next);
                            }
                        }
                        for (Uri uri : (ArrayList<Uri>) newUris) {
                            DataChangeObserver observer = new DataChangeObserver(handler, pipe);
                            Object registration;
                            try {
                                ((ContentResolver) pipe.contentResolver).registerContentObserver(uri, false, observer);
                                registration = Unit.INSTANCE;
                            } catch (Throwable e) {
                                registration = new kotlin.Result.Failure(e);
                            }
                            // A URI enters the observers map only when registration succeeded; a
                            // failed URI is logged and, still missing from the map, is tried again
                            // on the next sync.
                            if (!(registration instanceof kotlin.Result.Failure)) {
                                observers.put(uri, observer);
                            }
                            Throwable exceptionOrNull = ResultHelper.exceptionOrNull(registration);
                            if (exceptionOrNull != null) {
                                String message = exceptionOrNull.getMessage();
                                AuthLog.warn("Failed to observe shared Clerk state at " + uri + ": " + message);
                            }
                        }
                        ArrayList arrayList = new ArrayList<>();
                        for (Uri uri2 : (List<Uri>) snapshotUris) {
                            Object readResult;
                            try {
                                // Each provider is asked for the snapshot column only. A null
                                // cursor, no rows, a missing column or a SQL NULL all give no
                                // snapshot.
                                Cursor cursor = ((ContentResolver) pipe.contentResolver)
                                        .query(uri2, new String[]{"snapshot"}, null, null, null);
                                if (cursor == null) {
                                    readResult = null;
                                } else {
                                    try {
                                        if (cursor.moveToFirst()) {
                                            int columnIndex = cursor.getColumnIndex("snapshot");
                                            if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                                                String string = cursor.getString(columnIndex);
                                                readResult = ContentChangeListener.parseSnapshot(string);
                                            } else {
                                                readResult = null;
                                            }
                                        } else {
                                            readResult = null;
                                        }
                                    } catch (Throwable th) {
                                        kotlin.io.CloseableKt.closeFinally(cursor, th);
                                        throw th;
                                    }
                                    cursor.close();
                                }
                            } catch (Throwable e) {
                                readResult = new kotlin.Result.Failure(e);
                            }
                            Throwable exceptionOrNull2 = ResultHelper.exceptionOrNull(readResult);
                            if (exceptionOrNull2 != null) {
                                String message2 = exceptionOrNull2.getMessage();
                                AuthLog.warn("Failed to read shared Clerk state from " + uri2 + ": " + message2);
                            }
                            // Any throw while querying or parsing is logged with its URI and then
                            // treated as no snapshot, so one failing provider does not stop the
                            // others.
                            if (readResult instanceof kotlin.Result.Failure) {
                                readResult = null;
                            }
                            SharedSessionSyncSnapshot clerkSnapshot = (SharedSessionSyncSnapshot) readResult;
                            if (clerkSnapshot != null) {
                                arrayList.add(clerkSnapshot);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object next2 : arrayList) {
                            // Remote snapshots pass the same isAcceptable check as the local one.
                            if (clerkSessionSync.isAcceptable((SharedSessionSyncSnapshot) next2)) {
                                arrayList2.add(next2);
                            }
                        }
                        // Merging and applying run under the sync lock, so concurrent runs cannot
                        // interleave their updates to lastSnapshot and the applied state.
                        synchronized (clerkSessionSync.lock) {
                            // When no acceptable local snapshot was read, the previous
                            // lastSnapshot stands in and is stored back unchanged; a fresh local
                            // snapshot replaces it.
                            if (localSnapshot == null) {
                                localSnapshot = clerkSessionSync.lastSnapshot;
                            }
                            clerkSessionSync.lastSnapshot = localSnapshot;
                            // The local snapshot, when present, comes first, followed by the
                            // accepted remote ones. An empty list skips every apply step and the
                            // result stays false.
                            List plus = CollectionsKt.plus(CollectionsKt.listOfNotNull(localSnapshot), arrayList2);
                            if (!plus.isEmpty()) {
                                // mergeState combines all snapshots into one state; a null merge
                                // counts as no change.
                                AuthSnapshot syncState = ClerkSessionSync.mergeState(plus);
                                boolean a;
                                if (syncState != null) {
                                    a = clerkSessionSync.applyState(syncState);
                                } else {
                                    a = false;
                                }
                                ArrayList users = new ArrayList<>();
                                for (SharedSessionSyncSnapshot snapshot : (List<SharedSessionSyncSnapshot>) plus) {
                                    EnvironmentSnapshot userState = snapshot.environment;
                                    if (userState != null) {
                                        users.add(userState);
                                    }
                                }
                                // Pick the most recently updated user state
                                Iterator userIterator = users.iterator();
                                Object latestUser;
                                if (!userIterator.hasNext()) {
                                    latestUser = null;
                                } else {
                                    latestUser = userIterator.next();
                                    if (userIterator.hasNext()) {
                                        long latestUpdate = ((EnvironmentSnapshot) latestUser).changedAtMillis;
                                        do {
                                            Object candidate = userIterator.next();
                                            long candidateUpdate = ((EnvironmentSnapshot) candidate).changedAtMillis;
                                            // The comparison is strict, so on equal timestamps the
                                            // earlier item in the list wins: for 100, 250 and 250
                                            // the second snapshot is chosen.
                                            if (latestUpdate < candidateUpdate) {
                                                latestUser = candidate;
                                                latestUpdate = candidateUpdate;
                                            }
                                        } while (userIterator.hasNext());
                                    }
                                }
                                EnvironmentSnapshot userState3 = (EnvironmentSnapshot) latestUser;
                                if (userState3 != null) {
                                    // applyUser is always called when a user state exists, because
                                    // it is evaluated before a is checked; a becomes true if
                                    // either step reported a change.
                                    if (!clerkSessionSync.applyUser(userState3) && !a) {
                                        a = false;
                                    } else {
                                        a = true;
                                    }
                                }
                                ArrayList sessions = new ArrayList<>();
                                for (SharedSessionSyncSnapshot snapshot : (List<SharedSessionSyncSnapshot>) plus) {
                                    DeviceTokenSnapshot sessionState = snapshot.deviceToken;
                                    if (sessionState != null) {
                                        sessions.add(sessionState);
                                    }
                                }
                                // Pick the most recently updated session state
                                Iterator sessionIterator = sessions.iterator();
                                Object latestSession;
                                if (!sessionIterator.hasNext()) {
                                    latestSession = null;
                                } else {
                                    latestSession = sessionIterator.next();
                                    if (sessionIterator.hasNext()) {
                                        long latestUpdate = ((DeviceTokenSnapshot) latestSession).changedAtMillis;
                                        do {
                                            Object candidate = sessionIterator.next();
                                            long candidateUpdate = ((DeviceTokenSnapshot) candidate).changedAtMillis;
                                            if (latestUpdate < candidateUpdate) {
                                                latestSession = candidate;
                                                latestUpdate = candidateUpdate;
                                            }
                                        } while (sessionIterator.hasNext());
                                    }
                                }
                                DeviceTokenSnapshot sessionState2 = (DeviceTokenSnapshot) latestSession;
                                if (sessionState2 != null) {
                                    // applySession is likewise always called when a session state
                                    // exists; the result is true if it or any earlier step changed
                                    // something.
                                    if (clerkSessionSync.applySession(sessionState2) || a) {
                                        result = true;
                                    }
                                } else {
                                    // Without any session state the result is whatever the merge
                                    // and user steps reported.
                                    result = a;
                                }
                            }
                        }
                        return result;
                    }
                case 26:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        Throttler throttler = (Throttler) this.receiver;
                        Boolean bool = (Boolean) throttler.enabledState.current();
                        // A null enabled state counts as false through result, which is still
                        // false here. onIdle runs only when the state is not true and activeCount
                        // is at most 0: false with 0 calls it, true or a count of 1 does not.
                        if (!(bool != null ? bool.booleanValue() : result) && throttler.activeCount <= 0) {
                            throttler.onIdle();
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        kotlin.ResultKt.throwOnFailure(obj);
                        boolean initialized = SplashScreenState.initialized;
                        SplashScreenOptions splashScreenOptions = (SplashScreenOptions) this.receiver;
                        // Only the duration is copied from the options into SplashScreenState.
                        SplashScreenState.duration = splashScreenOptions.getDuration();
                        return Unit.INSTANCE;
                    }
                case 28:
                    // Case 28 has its own method, which checks the resumed value itself.
                    return startLiveVoiceRecording(obj);
                default:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Every caseIndex not matched above, 29 included, runs ModuleHolder.cleanUp on
                    // the receiver.
                    ModuleHolder.cleanUp((ModuleHolder) this.receiver);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Throwables from any branch, checked ones included, leave unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Throws its argument as it is: the cast to T is erased at run time, so checked exceptions
     * pass without wrapping or a throws clause. The RuntimeException return type only lets callers
     * write throw rethrow(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
