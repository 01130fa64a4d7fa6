/*
 * Runs about thirty small, unrelated coroutine bodies from one SuspendLambda class, and the
 * integer variant fixed at construction picks which body runs. The coroutine runtime calls invoke
 * with a receiver and a continuation. invoke calls create to build a fresh instance with the same
 * variant and inputs, then runs invokeSuspend on that copy with Unit. invokeSuspend switches on
 * variant, rethrows a failed resumption result, then does one short job: it writes preferences,
 * updates state flows or listeners, releases players, copies stored update parameters into a
 * Bundle, or loads images synchronously through Glide. All per-variant inputs travel in receiver
 * and captured, so create must pass them back in the order and types each body casts them to.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.clerk.ClerkUserButtonNativeView;
import expo.modules.clerk.ClerkUserProfileNativeView;
import expo.modules.image.Image;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.updates.db.UpdatesDatabase;
import expo.modules.video.enums.AudioMixingMode;
import expo.modules.video.player.VideoPlayer;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Coroutine body shared by several suspend lambdas; {@link #variant} selects which one runs.
 */
public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the case in create, invoke and invokeSuspend. Values 0 through 28 have their own
     * cases; any other value reaches the last case, which create rebuilds as 29.
     */
    public final int variant;
    /**
     * First input of the body. Most variants set it at construction. For variants 21, 22 and 23
     * the constructor leaves it unset and create fills it with the argument passed at invocation,
     * which is why it cannot be final.
     */
    public Object receiver;
    /**
     * Second input of the body, fixed at construction and copied unchanged into every instance
     * create builds.
     */
    public final Object captured;

    /**
     * The arity 2 passed to super matches Function2. receiver stays null here, so this form suits
     * only variants whose receiver create assigns afterwards, such as 21 and 23.
     */
    public SuspendTaskLambda(Object obj, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = obj;
    }

    /**
     * Two-input form used by most variants: obj becomes receiver and obj2 becomes captured, and
     * the body later casts them in that order.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = obj;
        this.captured = obj2;
    }

    /**
     * Always produces variant 22 and keeps the dispatcher as captured; create assigns receiver
     * after construction.
     */
    public SuspendTaskLambda(Continuation continuation, TaskDispatcher taskDispatcher) {
        super(2, continuation);
        this.variant = 22;
        this.captured = taskDispatcher;
    }

    /**
     * Builds the per-run copy that invokeSuspend executes. For most variants obj is ignored and
     * the stored receiver and captured are copied with the casts the body expects. A value of the
     * wrong type fails here with ClassCastException before any body runs.
     */
    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendTaskLambda suspendTaskLambda;
        switch (this.variant) {
            case 0:
                return new SuspendTaskLambda((TelemetryThrottleStore) this.receiver, (Map) this.captured, continuation, 0);
            case 1:
                return new SuspendTaskLambda((AppMetricsModule) this.receiver, (NetworkTracesConfiguration) this.captured, continuation, 1);
            case 2:
                return new SuspendTaskLambda((PlayerTaskList) this.receiver, (AudioMixingMode) this.captured, continuation, 2);
            case 3:
                return new SuspendTaskLambda((PlayerController) this.receiver, (String) this.captured, continuation, 3);
            case 4:
                return new SuspendTaskLambda((String) this.receiver, (Scoped) this.captured, continuation, 4);
            case 5:
                return new SuspendTaskLambda((RestrictionListener) this.receiver, (AudioRestrictionState) this.captured, continuation, 5);
            case 6:
                return new SuspendTaskLambda((AudioRestrictionController) this.receiver, (AudioRestrictionState) this.captured, continuation, 6);
            case 7:
                return new SuspendTaskLambda((SessionViewModel) this.receiver, (Passkey) this.captured, continuation, 7);
            case 8:
                return new SuspendTaskLambda((SessionViewModel) this.receiver, (SignUpRequest) this.captured, continuation, 8);
            case 9:
                return new SuspendTaskLambda((ErrorStateHolder) this.receiver, (AuthFailure) this.captured, continuation, 9);
            case 10:
                return new SuspendTaskLambda((PlaybackHandle) this.receiver, (kotlinx.coroutines.Job) this.captured, continuation, 10);
            case 11:
                return new SuspendTaskLambda((Resolver) this.receiver, (String) this.captured, continuation, 11);
            case 12:
                return new SuspendTaskLambda((String) this.receiver, (String) this.captured, continuation, 12);
            case 13:
                return new SuspendTaskLambda((Function1) this.receiver, (MutableState) this.captured, continuation, 13);
            case 14:
                return new SuspendTaskLambda((ClerkUserButtonNativeView) this.receiver, (ReadableStateFlow) this.captured, continuation, 14);
            case 15:
                return new SuspendTaskLambda((ClerkUserProfileNativeView) this.receiver, (ReadableStateFlow) this.captured, continuation, 15);
            case 16:
                return new SuspendTaskLambda((SignUpHolder) this.receiver, (SignUpRequest) this.captured, continuation, 16);
            case 17:
                return new SuspendTaskLambda((SignUpHolder) this.receiver, (AuthFailure) this.captured, continuation, 17);
            case 18:
                return new SuspendTaskLambda((StateHolderViewModel) this.receiver, (SignUpRequest) this.captured, continuation, 18);
            case 19:
                return new SuspendTaskLambda((StateHolderViewModel) this.receiver, (AuthFailure) this.captured, continuation, 19);
            case 20:
                return new SuspendTaskLambda((AuthStateHolder) this.receiver, (AuthFlow) this.captured, continuation, 20);
            case 21:
                // Variants 21 to 23 read the value passed at invocation, so obj becomes the new
                // receiver rather than the stored one.
                suspendTaskLambda = new SuspendTaskLambda((RestartableSession) this.captured, continuation, 21);
                suspendTaskLambda.receiver = obj;
                return suspendTaskLambda;
            case 22:
                suspendTaskLambda = new SuspendTaskLambda(continuation, (TaskDispatcher) this.captured);
                suspendTaskLambda.receiver = obj;
                return suspendTaskLambda;
            case 23:
                suspendTaskLambda = new SuspendTaskLambda((StoreState) this.captured, continuation, 23);
                suspendTaskLambda.receiver = obj;
                return suspendTaskLambda;
            case 24:
                return new SuspendTaskLambda((Function1) this.receiver, (androidx.compose.material3.DatePickerState) this.captured, continuation, 24);
            case 25:
                return new SuspendTaskLambda((Function1) this.receiver, (ValueRange) this.captured, continuation, 25);
            case 26:
                return new SuspendTaskLambda((UpdatesHandler) this.receiver, (Continuation) this.captured, continuation, 26);
            case 27:
                return new SuspendTaskLambda((ReactApplicationContext) this.receiver, (String) this.captured, continuation, 27);
            case 28:
                return new SuspendTaskLambda((Context) this.receiver, (KeyedCacheEntry) this.captured, continuation, 28);
            // Any variant without its own case, including 29 itself, is rebuilt as 29, so an
            // out-of-range variant ends up running the image-to-bitmap body.
            default:
                return new SuspendTaskLambda((Function1) this.receiver, (Image) this.captured, continuation, 29);
        }
    }

    /**
     * Starts one run: create makes a fresh instance, and invokeSuspend is resumed on it with Unit,
     * whose value is returned unchanged. The cast on obj only checks its type, since create uses
     * obj only for variants 21 to 23.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SuspendTaskLambda suspendTaskLambda = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendTaskLambda.invokeSuspend(unit);
            case 1:
                SuspendTaskLambda suspendTaskLambda2 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return suspendTaskLambda2.invokeSuspend(unit2);
            case 2:
                SuspendTaskLambda suspendTaskLambda3 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return suspendTaskLambda3.invokeSuspend(unit3);
            case 3:
                SuspendTaskLambda suspendTaskLambda4 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return suspendTaskLambda4.invokeSuspend(unit4);
            case 4:
                SuspendTaskLambda suspendTaskLambda5 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return suspendTaskLambda5.invokeSuspend(unit5);
            case 5:
                SuspendTaskLambda suspendTaskLambda6 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return suspendTaskLambda6.invokeSuspend(unit6);
            case 6:
                SuspendTaskLambda suspendTaskLambda7 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return suspendTaskLambda7.invokeSuspend(unit7);
            case 7:
                SuspendTaskLambda suspendTaskLambda8 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return suspendTaskLambda8.invokeSuspend(unit8);
            case 8:
                SuspendTaskLambda suspendTaskLambda9 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return suspendTaskLambda9.invokeSuspend(unit9);
            case 9:
                SuspendTaskLambda suspendTaskLambda10 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return suspendTaskLambda10.invokeSuspend(unit10);
            case 10:
                SuspendTaskLambda suspendTaskLambda11 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return suspendTaskLambda11.invokeSuspend(unit11);
            case 11:
                SuspendTaskLambda suspendTaskLambda12 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return suspendTaskLambda12.invokeSuspend(unit12);
            case 12:
                SuspendTaskLambda suspendTaskLambda13 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return suspendTaskLambda13.invokeSuspend(unit13);
            case 13:
                SuspendTaskLambda suspendTaskLambda14 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return suspendTaskLambda14.invokeSuspend(unit14);
            case 14:
                SuspendTaskLambda suspendTaskLambda15 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return suspendTaskLambda15.invokeSuspend(unit15);
            case 15:
                SuspendTaskLambda suspendTaskLambda16 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return suspendTaskLambda16.invokeSuspend(unit16);
            case 16:
                SuspendTaskLambda suspendTaskLambda17 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return suspendTaskLambda17.invokeSuspend(unit17);
            case 17:
                SuspendTaskLambda suspendTaskLambda18 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return suspendTaskLambda18.invokeSuspend(unit18);
            case 18:
                SuspendTaskLambda suspendTaskLambda19 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return suspendTaskLambda19.invokeSuspend(unit19);
            case 19:
                SuspendTaskLambda suspendTaskLambda20 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return suspendTaskLambda20.invokeSuspend(unit20);
            case 20:
                SuspendTaskLambda suspendTaskLambda21 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return suspendTaskLambda21.invokeSuspend(unit21);
            case 21:
                SuspendTaskLambda suspendTaskLambda22 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit22 = Unit.INSTANCE;
                return suspendTaskLambda22.invokeSuspend(unit22);
            case 22:
                // Variant 22 receives a SnapshotSource rather than a StyleProvider, and variant 23
                // below receives a StoreState, matching what create stores as the receiver.
                SuspendTaskLambda suspendTaskLambda23 = (SuspendTaskLambda) create((SnapshotSource) obj, (Continuation) obj2);
                Unit unit23 = Unit.INSTANCE;
                return suspendTaskLambda23.invokeSuspend(unit23);
            case 23:
                SuspendTaskLambda suspendTaskLambda24 = (SuspendTaskLambda) create((StoreState) obj, (Continuation) obj2);
                Unit unit24 = Unit.INSTANCE;
                return suspendTaskLambda24.invokeSuspend(unit24);
            case 24:
                SuspendTaskLambda suspendTaskLambda25 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit25 = Unit.INSTANCE;
                return suspendTaskLambda25.invokeSuspend(unit25);
            case 25:
                SuspendTaskLambda suspendTaskLambda26 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit26 = Unit.INSTANCE;
                return suspendTaskLambda26.invokeSuspend(unit26);
            case 26:
                SuspendTaskLambda suspendTaskLambda27 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit27 = Unit.INSTANCE;
                return suspendTaskLambda27.invokeSuspend(unit27);
            case 27:
                SuspendTaskLambda suspendTaskLambda28 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit28 = Unit.INSTANCE;
                return suspendTaskLambda28.invokeSuspend(unit28);
            case 28:
                SuspendTaskLambda suspendTaskLambda29 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit29 = Unit.INSTANCE;
                return suspendTaskLambda29.invokeSuspend(unit29);
            default:
                SuspendTaskLambda suspendTaskLambda30 = (SuspendTaskLambda) create((StyleProvider) obj, (Continuation) obj2);
                Unit unit30 = Unit.INSTANCE;
                return suspendTaskLambda30.invokeSuspend(unit30);
        }
    }

    /**
     * Every case calls ResultKt.throwOnFailure before its side effect, so a failed resumption
     * result is thrown before anything changes. No body here suspends; each returns Unit or a
     * computed value directly.
     */
    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        // The catch below passes every throwable on unchanged, so callers see the original
        // exception type.
        try {
            switch (this.variant) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    TelemetryThrottleStore options = (TelemetryThrottleStore) this.receiver;
                    // The captured map of string to long is encoded as a JSON object. For example,
                    // a map from "a" to 5 becomes the text {"a":5}.
                    String encoded = options.json.encodeToString(
                            (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE), (Map) this.captured);
                    ((SharedPreferences) options.preferences).edit().putString("clerk_telemetry_throttler", encoded).apply();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    TracesHolder tracesHolder = ((AppMetricsModule) this.receiver).tracesHolder;
                    // Without a traces holder the new configuration is dropped rather than kept
                    // for later.
                    if (tracesHolder != null) {
                        tracesHolder.configuration = (NetworkTracesConfiguration) this.captured;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    PlayerTaskList taskList = (PlayerTaskList) this.receiver;
                    ArrayList list = taskList.players;
                    AudioMixingMode mode = (AudioMixingMode) this.captured;
                    // The mode is checked once per reference; an empty player list does nothing.
                    for (WeakReference reference : (ArrayList<WeakReference>) list) {
                        if (mode == AudioMixingMode.DO_NOT_MIX) {
                            // In DO_NOT_MIX mode the weak reference itself is handed on, even if
                            // its player has already been collected.
                            PlayerTaskList.applyExclusiveMode(taskList, reference);
                            continue;
                        }
                        VideoPlayer player = (VideoPlayer) reference.get();
                        // In other modes a player already collected by the garbage collector is
                        // skipped, and each live player gets its own launched audio task on the
                        // owner's scope.
                        if (player != null) {
                            ContextRunner.launch(taskList.owner.scope, null, null, new PlayerAudioTask(player, null, 0), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    PlayerController controller = (PlayerController) this.receiver;
                    String id = (String) this.captured;
                    // remove returns the player stored under the id, or null if there was none,
                    // and that same value is then removed from pendingPlayers.
                    Object removed = controller.players.remove(id);
                    controller.pendingPlayers.remove(removed);
                    // refresh runs after both removals, so it sees the player gone from both
                    // collections.
                    controller.refresh();
                    return Unit.INSTANCE;
                }
                // Downloads the whole resource at the URL held in receiver, using the data source
                // from the captured scope, and stores the bytes in ByteCache.entries under that
                // same URL string.
                case 4: {
                    ResultKt.throwOnFailure(result);
                    Map headers = Collections.EMPTY_MAP;
                    String url = (String) this.receiver;
                    Uri uri = Uri.parse(url);
                    Checks.notNull("The uri must be set.", uri);
                    SourceSpec request = new SourceSpec(uri, 0L, -1L, null, 0);
                    ConcurrentHashMap cache = ByteCache.entries;
                    DataSource3 source = ((Scoped) this.captured).getScope();
                    try {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        try {
                            source.open(request);
                            // One 8192-byte buffer is reused for every read; each read overwrites
                            // it before its bytes are copied.
                            byte[] buffer = new byte[8192];
                            // Each element is the number of bytes just read into the buffer.
                            for (Iterator iterator = kotlin.sequences.SequencesKt.generateSequence((kotlin.jvm.functions.Function0) new TaskDispatcher(source, 7, buffer)).iterator(); iterator.hasNext();) {
                                Number count = (Number) iterator.next();
                                // Only count bytes are copied, so a final short read of, for
                                // example, 100 bytes appends just the first 100 bytes of the
                                // buffer.
                                stream.write(buffer, 0, count.intValue());
                            }
                            // The entry is written only after the whole sequence is read without
                            // error, so a failed download never stores partial bytes and leaves
                            // any earlier entry for the URL in place.
                            ByteCache.entries.put(url, stream.toByteArray());
                        } catch (Throwable e) {
                            // closeFinally closes the stream and attaches any close failure to e
                            // as suppressed before e is rethrown.
                            kotlin.io.CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    } finally {
                        // The source is closed whether the read succeeds or fails, after the
                        // stream is handled.
                        source.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ResultKt.throwOnFailure(result);
                    ((RestrictionListener) this.receiver).accept(((AudioRestrictionState) this.captured).value);
                    return Unit.INSTANCE;
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // Delivers the same captured value to every registered listener, in the
                    // iteration order of the listeners collection.
                    Iterator iterator = ((AudioRestrictionController) this.receiver).listeners.iterator();
                    while (iterator.hasNext()) {
                        ((RestrictionListener) iterator.next()).accept(((AudioRestrictionState) this.captured).value);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // Replaces the view model state with a PasskeyUpdate. A MutableStateFlow does
                    // not re-emit a value equal to the current one.
                    MutableStateFlow state = ((SessionViewModel) this.receiver).getState();
                    PasskeyUpdate update = new PasskeyUpdate((Passkey) this.captured);
                    state.setValue(update);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // Replaces the same state with a SignUpUpdate wrapping the captured request.
                    MutableStateFlow state = ((SessionViewModel) this.receiver).getState();
                    SignUpUpdate update = new SignUpUpdate((SignUpRequest) this.captured);
                    state.setValue(update);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow state = ((ErrorStateHolder) this.receiver).state;
                    AuthFailure failure = (AuthFailure) this.captured;
                    // A failure recognised as cancellation resets the error state to NoError, so
                    // no message is shown. Any other failure becomes a ShownError carrying its
                    // message.
                    Object next = FailureChecks.isCancellation(failure) ? NoError.INSTANCE : new ShownError(FailureMessages.messageOf(failure));
                    state.setValue(next);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    PlaybackHandle handle = (PlaybackHandle) this.receiver;
                    // The handle and the job are each checked for null, so either one may be
                    // absent without stopping the other step.
                    if (handle != null) {
                        handle.release();
                    }
                    kotlinx.coroutines.Job completion = (kotlinx.coroutines.Job) this.captured;
                    if (completion != null) {
                        // Cancels with a null cause. This runs after the handle is released.
                        completion.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    ResultKt.throwOnFailure(result);
                    // The resolver's result becomes this coroutine's result, not Unit.
                    return ((Resolver) this.receiver).resolve((String) this.captured);
                case 12: {
                    ResultKt.throwOnFailure(result);
                    StringLookup lookup = StringLookup.INSTANCE;
                    // Returns the lookup result for the receiver and captured strings; the
                    // INSTANCE local is not used.
                    return StringLookup.lookup((String) this.receiver, (String) this.captured);
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    Function1 callback = (Function1) this.receiver;
                    // The Boolean is read from the Compose state when the body runs, not when the
                    // lambda was created, so the callback gets the latest value.
                    Boolean value = (Boolean) ((MutableState) this.captured).getValue();
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    CustomPageState pageState = ((ClerkUserButtonNativeView) this.receiver).customPageState;
                    PageEntry page = ClerkUserButtonNativeView.Content$lambda$2((ReadableStateFlow) this.captured);
                    // A missing page gives a null key.
                    String key = page != null ? page.key : null;
                    String previous = pageState.currentKey;
                    pageState.currentKey = key;
                    // The page state is reset only when a non-null previous key differs from the
                    // new one. Previous "a" and new "b" resets; previous "a" and new null resets;
                    // previous null and new "a" does not; "a" followed by "a" does not.
                    if (previous != null && !previous.equals(key)) {
                        pageState.reset();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    CustomPageState pageState = ((ClerkUserProfileNativeView) this.receiver).customPageState;
                    PageEntry page = ClerkUserProfileNativeView.ProfileView$lambda$5((ReadableStateFlow) this.captured);
                    String key = page != null ? page.key : null;
                    String previous = pageState.currentKey;
                    pageState.currentKey = key;
                    // Same key-change rule as variant 14, applied to the profile view's page
                    // state.
                    if (previous != null && !previous.equals(key)) {
                        pageState.reset();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow state = ((SignUpHolder) this.receiver).state;
                    // Replaces the holder's state with an update carrying the captured sign-up
                    // request.
                    SignUpStateUpdate update = new SignUpStateUpdate((SignUpRequest) this.captured);
                    state.setValue(update);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow state = ((SignUpHolder) this.receiver).state;
                    // Failures here always become a FailureUpdate with their message; unlike
                    // variant 9, there is no cancellation check.
                    FailureUpdate update = new FailureUpdate(FailureMessages.messageOf((AuthFailure) this.captured));
                    state.setValue(update);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    // The field named coroutineScope is used here as a MutableStateFlow, and the
                    // update is set on it like the holder state in variant 16.
                    MutableStateFlow state = ((StateHolderViewModel) this.receiver).coroutineScope;
                    SignUpStateUpdate update = new SignUpStateUpdate((SignUpRequest) this.captured);
                    state.setValue(update);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow state = ((StateHolderViewModel) this.receiver).coroutineScope;
                    // Same failure mapping as variant 17, applied to the view model's flow.
                    FailureUpdate update = new FailureUpdate(FailureMessages.messageOf((AuthFailure) this.captured));
                    state.setValue(update);
                    return Unit.INSTANCE;
                }
                case 20:
                    ResultKt.throwOnFailure(result);
                    ((AuthStateHolder) this.receiver).updateFlow((AuthFlow) this.captured);
                    return Unit.INSTANCE;
                case 21: {
                    ResultKt.throwOnFailure(result);
                    // receiver is the scope passed at invocation, as create stores it for variant
                    // 21.
                    StyleProvider scope = (StyleProvider) this.receiver;
                    RestartableSession session = (RestartableSession) this.captured;
                    AtomicReference activeJob = session.activeJob;
                    // getAndSet clears the slot and takes the old job in one atomic step, so two
                    // concurrent runs cannot both take the same previous job.
                    kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) activeJob.getAndSet(null);
                    // The new task receives the previous job, which may be null, and is launched
                    // before any attempt to install it.
                    kotlinx.coroutines.Job job = ContextRunner.launch(scope, null, null, new SessionRestartTask(previousJob, session, null, 10), 3);
                    boolean installed = true;
                    // Installs the new job unless another one was set in the meantime.
                    while (!activeJob.compareAndSet(null, job)) {
                        // compareAndSet fails only when the slot is not null, so the loop retries
                        // only if it then reads null again. If another job now holds the slot, the
                        // result is false, and the job launched above keeps running without being
                        // recorded.
                        if (activeJob.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    // Boolean result: true when the new job became the active one.
                    return installed;
                }
                case 22: {
                    ResultKt.throwOnFailure(result);
                    SnapshotSource source = (SnapshotSource) this.receiver;
                    // receiver is the source passed at invocation. A snapshot is taken once per
                    // run and handed to the captured function, whose return value becomes the
                    // result.
                    Snapshot snapshot = (Snapshot) source.snapshot();
                    return ((Function1) this.captured).invoke(snapshot);
                }
                case 23: {
                    ResultKt.throwOnFailure(result);
                    StoreState current = (StoreState) this.receiver;
                    // True only for a DataStoreFailure whose version is not newer than the
                    // captured state's. A failure at version 3 against captured version 3 or 5
                    // gives true, against 2 gives false, and any state that is not a failure gives
                    // false.
                    return current instanceof DataStoreFailure && current.version <= ((StoreState) this.captured).version;
                }
                case 24:
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.receiver).invoke(new DatePickerResult(((androidx.compose.material3.DatePickerState) this.captured).getSelectedDateMillis()));
                    return Unit.INSTANCE;
                case 25: {
                    ResultKt.throwOnFailure(result);
                    ValueRange range = (ValueRange) this.captured;
                    ((Function1) this.receiver).invoke(new DateRangePickerResult(range.getStart(), range.getEnd()));
                    return Unit.INSTANCE;
                }
                case 26: {
                    // The continuation to resume is read before the failure check. The outcome is
                    // delivered only through this continuation, and the body itself returns Unit.
                    Continuation continuation = (Continuation) this.captured;
                    ResultKt.throwOnFailure(result);
                    try {
                        UpdatesHandler handler = (UpdatesHandler) this.receiver;
                        UpdatesDatabase database = handler.database;
                        UpdateInfo config = handler.config;
                        // Reads the stored extra-parameters JSON for this database and
                        // configuration, then converts it to a string map.
                        JSONObject object = JsonStore.read(JsonStoreKey.EXTRA_PARAMS, database, config);
                        java.util.Map params = null;
                        if (object != null) {
                            params = JsonStore.toStringMap(object);
                        }
                        BaseBundle bundle;
                        // A missing JSON object gives an empty Bundle rather than an error.
                        if (params == null) {
                            bundle = new Bundle();
                        } else {
                            bundle = new Bundle();
                            for (Map.Entry entry : (Iterable<Map.Entry>) params.entrySet()) {
                                // Each entry is copied as a string. For example, a JSON value
                                // {"channel":"beta"} gives a Bundle with key channel set to
                                // "beta".
                                bundle.putString((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                        continuation.resumeWith(bundle);
                    } catch (CancellationException e) {
                        // Cancellation is rethrown instead of being delivered to the continuation,
                        // so it propagates through this coroutine.
                        throw e;
                    } catch (Exception e) {
                        // A CodedException passes through unchanged. A PlatformException becomes a
                        // CodedException with code ERR_UNSPECIFIED_ANDROID_EXCEPTION, keeping its
                        // message and cause. Any other exception is wrapped in
                        // UnexpectedException.
                        CodedException codedException = e instanceof CodedException ? (CodedException) e
                                : e instanceof PlatformException
                                ? new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", e.getMessage(), e.getCause())
                                : new UnexpectedException(e);
                        // Resumes with a failure result, so the waiting caller receives the mapped
                        // exception instead of a Bundle.
                        continuation.resumeWith(new kotlin.Result.Failure(codedException));
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    // The key is read before the failure check so the log message below can
                    // include it.
                    String key = (String) this.captured;
                    ResultKt.throwOnFailure(result);
                    Image image = null;
                    try {
                        // Loads the drawable for the cache key through Glide. get blocks the
                        // current thread until loading finishes or fails.
                        RequestManager requestManager = Glide.with((ReactApplicationContext) this.receiver);
                        CacheKeyModel model = new CacheKeyModel(key);
                        Drawable drawable = (Drawable) ((RequestBuilder) requestManager.as(Drawable.class).B(model).h())
                                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                        // A null drawable throws NullPointerException here, which the catch turns
                        // into a null result.
                        image = new Image(Objects.requireNonNull(drawable));
                    } catch (Exception e) {
                        // Every failure is logged at debug level and yields null, so callers get
                        // no exception from a cache miss.
                        Log.d("ExpoImage", "readFromCacheAsync failed for key \"" + key + "\"", e);
                    }
                    return image;
                }
                case 28:
                    ResultKt.throwOnFailure(result);
                    // Blocking load at original size with the default disk-cache and decode
                    // policies. Unlike variant 27, failures are not caught and propagate out of
                    // the coroutine.
                    return ((RequestBuilder) ((RequestBuilder) Glide.with((Context) this.receiver).h().B((KeyedCacheEntry) this.captured)
                            .d(DiskCachePolicy.DEFAULT)).o(DecodePolicy.DEFAULT))
                            .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                default:
                    ResultKt.throwOnFailure(result);
                    // The drawable is taken from the captured image when the body runs.
                    Drawable drawable = ((Image) this.captured).X;
                    // The bitmap uses the drawable's intrinsic width and height, and the
                    // callback's return value becomes the coroutine result.
                    return ((Function1) this.receiver).invoke(androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null));
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw statement only lets the method end without a return
            // value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
