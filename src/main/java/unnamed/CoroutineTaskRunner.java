/*
 * Bundles twenty-two small suspend blocks into one SuspendLambda and picks the block to run by
 * $switch_field. A caller builds a template instance holding up to two captured objects. invoke
 * casts the receiver, and create copies the captured objects into a fresh instance, also storing
 * the receiver in L$0 for cases 4, 8, 10 and 13. invokeSuspend then runs the chosen block once
 * with Unit. The blocks publish UI events into StateFlows, set camera capture settings, clean up
 * stored credentials, and change track, size and speed settings on a Media3 ExoPlayer.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.glance.session.SessionWorker;

import expo.modules.ui.state.ObservableState;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.VideoSize;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which suspended block this instance runs.
    public final int $switch_field;
    /**
     * First captured object, or for cases 4, 8, 10 and 13 the receiver that create stores after
     * construction; that later write is why it is not final while L$1 is.
     */
    public Object L$0;
    /**
     * Second captured object, set by every constructor; the blocks read it as the value they act
     * on, such as a track, session, failure or handle.
     */
    public final Object L$1;

    /**
     * Continuation-first form; create uses it only for cases 11 and 12, and it assigns the same
     * fields as the form at the end of the class.
     */
    public CoroutineTaskRunner(Continuation continuation, Object obj, Object obj2, int switch_field) {
        // Arity 2 matches Function2: the receiver and the Continuation that invoke receives.
        super(2, continuation);
        this.$switch_field = switch_field;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    /**
     * Builds a fresh instance carrying the same captured objects, so a template can be started
     * many times without its own fields changing. Most cases ignore obj, but cases 4, 8, 10 and 13
     * use the one-object constructor and then store obj in L$0, because their blocks read the
     * receiver. Any index outside 0 to 20 falls into default and yields an instance with index 21.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$switch_field) {
            case 0:
                return new CoroutineTaskRunner((DualTrackController) this.L$0, (DismissListener) this.L$1, continuation, 0);
            case 1:
                return new CoroutineTaskRunner((Function2) this.L$0, (MutableState) this.L$1, continuation, 1);
            case 2:
                return new CoroutineTaskRunner((OrganizationViewModel) this.L$0, (Session) this.L$1, continuation, 2);
            case 3:
                return new CoroutineTaskRunner((ThunkSupplier) this.L$0, (unnamed.MutableState) this.L$1, continuation, 3);
            case 4: {
                // L$1 keeps the SessionWorker, and L$0 is filled next with the receiver, which
                // case 4 of invokeSuspend reads as a WorkerValueCache.
                CoroutineTaskRunner coroutineTaskRunner = new CoroutineTaskRunner((SessionWorker) this.L$1, continuation, 4);
                coroutineTaskRunner.L$0 = obj;
                return coroutineTaskRunner;
            }
            case 5:
                return new CoroutineTaskRunner((SignInViewModel) this.L$0, (Passkey) this.L$1, continuation, 5);
            case 6:
                return new CoroutineTaskRunner((SignInViewModel) this.L$0, (AuthFailure) this.L$1, continuation, 6);
            case 7:
                return new CoroutineTaskRunner((Sheet) this.L$0, (Factor) this.L$1, continuation, 7);
            case 8: {
                // Same pattern: case 8 later reads the receiver from L$0 as a StepState.
                CoroutineTaskRunner coroutineTaskRunner2 = new CoroutineTaskRunner((Sheet) this.L$1, continuation, 8);
                coroutineTaskRunner2.L$0 = obj;
                return coroutineTaskRunner2;
            }
            case 9:
                return new CoroutineTaskRunner((EntryReceiver) this.L$0, (HolderEntry) this.L$1, continuation, 9);
            case 10: {
                // Case 10 later reads the receiver from L$0 as a StepState.
                CoroutineTaskRunner coroutineTaskRunner3 = new CoroutineTaskRunner((Camera2Holder) this.L$1, continuation, 10);
                coroutineTaskRunner3.L$0 = obj;
                return coroutineTaskRunner3;
            }
            case 11:
                return new CoroutineTaskRunner(continuation, (Set) this.L$0, (CameraControl) this.L$1, 11);
            case 12:
                return new CoroutineTaskRunner(continuation, (CameraControl) this.L$0, (SerializableLong) this.L$1, 12);
            case 13: {
                // Case 13 later reads the receiver from L$0 as the StyleProvider on which it
                // launches its two jobs.
                CoroutineTaskRunner coroutineTaskRunner4 = new CoroutineTaskRunner((ModelId) this.L$1, continuation, 13);
                coroutineTaskRunner4.L$0 = obj;
                return coroutineTaskRunner4;
            }
            case 14:
                return new CoroutineTaskRunner((ObservableState) this.L$0, (ObservableState) this.L$1, continuation, 14);
            case 15:
                return new CoroutineTaskRunner((SurfaceItemCloser) this.L$0, (CollectionItem) this.L$1, continuation, 15);
            case 16:
                return new CoroutineTaskRunner((UiStateViewModel) this.L$0, (String) this.L$1, continuation, 16);
            case 17:
                return new CoroutineTaskRunner((StateViewModel2) this.L$0, (VerificationEvent) this.L$1, continuation, 17);
            case 18:
                return new CoroutineTaskRunner((VideoPlayer) this.L$0, (SubtitleTrack) this.L$1, continuation, 18);
            case 19:
                return new CoroutineTaskRunner((VideoPlayer) this.L$0, (AudioTrack) this.L$1, continuation, 19);
            case 20:
                return new CoroutineTaskRunner((VideoPlayer) this.L$0, (VideoSize) this.L$1, continuation, 20);
            default:
                return new CoroutineTaskRunner((VideoPlayer) this.L$0, (ListenerHandle) this.L$1, continuation, 21);
        }
    }

    /**
     * Casts the receiver to the type its case expects: WorkerValueCache for 4, StepState for 8 and
     * 10, Unit for 14, no cast for 16, and StyleProvider for the rest. It then makes a fresh
     * instance through create and runs it with Unit as the resume value. A receiver of another
     * type throws ClassCastException before any block code runs, even in cases that never read the
     * receiver.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTaskRunner) create((WorkerValueCache) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineTaskRunner) create((StepState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineTaskRunner) create((StepState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                // Case 14 is started with Unit as its receiver, so a StyleProvider cast here would
                // fail.
                return ((CoroutineTaskRunner) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                // Run through withContext (the account deletion's clean-up), whose scope is no StyleProvider.
                return ((CoroutineTaskRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTaskRunner) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each case first calls ResultKt.throwOnFailure(obj) on the resume value before touching its fields;
     * none of the cases suspends, so every one finishes in a single pass.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every block returns Unit except two: case 4 returns the cached lookup, and case 13
        // returns what its second launch returns.
        switch (this.$switch_field) {
            case 0: {
                // Starts from Collapsed and switches to Expanded only when the number read through
                // a.e equals 1.0 exactly. The float is widened to double and 1.0 compares exactly,
                // so 0.999 still counts as collapsed.
                SheetValue sheetValue = SheetValue.Collapsed;
                ResultKt.throwOnFailure(obj);
                if (((Number) ((DualTrackController) this.L$0).a.e.getValue()).floatValue() == 1.0d) {
                    sheetValue = SheetValue.Expanded;
                }
                // Only a collapsed outcome notifies the listener: a value of 0.5 gives Collapsed
                // and calls a(), while 1.0 gives Expanded and does nothing. A null listener is
                // skipped.
                if (sheetValue == SheetValue.Collapsed) {
                    DismissListener dismissListener = (DismissListener) this.L$1;
                    if (dismissListener != null) {
                        ((Dismissible) dismissListener).a();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                MutableState state = (MutableState) this.L$1;
                GatedValueState fieldState = (GatedValueState) state.getValue();
                // The callback fires with the state's value and TRUE only when all four checks
                // pass: a is false, c is true, b() is false and d is true. The value is read from
                // the state again for the call.
                if (!fieldState.a && fieldState.c && !fieldState.b() && fieldState.d) {
                    ((Function2) this.L$0).invoke(((GatedValueState) state.getValue()).value, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.flow.MutableStateFlow channel = ((OrganizationViewModel) this.L$0).uiStateFlow;
                // Replaces the flow value with a copy that carries the Session from L$1;
                // MutableStateFlow notifies collectors only when the new value differs, by equals,
                // from the current one.
                OrganizationUiState uiState = OrganizationUiState.copy((OrganizationUiState) channel.getValue(), false, null, (Session) this.L$1, 2);
                channel.setValue(uiState);
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                // The thunk runs only while the state holds true; false leaves it uncalled, and a
                // null value fails in the unboxing.
                if (((Boolean) ((unnamed.MutableState) this.L$1).getValue()).booleanValue()) {
                    ((ThunkSupplier) this.L$0).invoke();
                }
                return Unit.INSTANCE;
            case 4: {
                ResultKt.throwOnFailure(obj);
                WorkerValueCache cacheHolder = (WorkerValueCache) this.L$0;
                // Looks up the SessionWorker's k in the receiver's a and returns the result, cast
                // to CachedValue, as the block's result in place of Unit.
                return (CachedValue) cacheHolder.a.get(((SessionWorker) this.L$1).k);
            }
            case 5: {
                Passkey passkey = (Passkey) this.L$1;
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.flow.MutableStateFlow channel2 = ((SignInViewModel) this.L$0).b;
                // Wraps the passkey in Passkey2 so collectors of b see it as a new value; case 6
                // writes failures to the same flow.
                Passkey2 event = new Passkey2(passkey);
                channel2.setValue(event);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.flow.MutableStateFlow channel3 = ((SignInViewModel) this.L$0).b;
                // The failure is first mapped through ErrorMapper.a, and collectors of b receive
                // the mapped result inside a FailureUpdate.
                FailureUpdate event2 = new FailureUpdate(ErrorMapper.a((AuthFailure) this.L$1));
                channel3.setValue(event2);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                Sheet sheet = (Sheet) this.L$0;
                String factorValue = ((Factor) this.L$1).strategy;
                // A null from b.a() counts as false. For example, null with f of 0 goes on to
                // publish, while true, or an f of 2, returns at once with the flow untouched.
                Boolean bool = (Boolean) sheet.b.a();
                if ((bool != null ? bool.booleanValue() : false) || sheet.f > 0) {
                    return Unit.INSTANCE;
                }
                kotlinx.coroutines.flow.MutableStateFlow channel4 = sheet.d;
                // AuthSuccess is set first, then update applies CompletionLambda to the current
                // value atomically, so the lambda starts from AuthSuccess unless another writer
                // changes d in between; it also receives the factor's strategy string.
                channel4.setValue(AuthSuccess.INSTANCE);
                kotlinx.coroutines.flow.StateFlowKt.update(channel4, new CompletionLambda(sheet, 22, factorValue));
                return Unit.INSTANCE;
            }
            case 8: {
                kotlinx.coroutines.flow.MutableStateFlow channel5 = ((Sheet) this.L$1).d;
                StepState stepState = (StepState) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Added is checked first and always publishes. SignInStartedState publishes only
                // when its status is NEEDS_SECOND_FACTOR, and any other state leaves the flow as
                // it is.
                if (stepState instanceof Added) {
                    Passkey2 passkey2 = new Passkey2(((Added) stepState).a);
                    channel5.setValue(passkey2);
                } else if (stepState instanceof SignInStartedState) {
                    Passkey passkey3 = ((SignInStartedState) stepState).signIn;
                    if (passkey3.status == SignInStatus.NEEDS_SECOND_FACTOR) {
                        Passkey2 passkey4 = new Passkey2(passkey3);
                        channel5.setValue(passkey4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Hands the entry to the receiver's e and publishes nothing itself.
                ResultKt.throwOnFailure(obj);
                ((EntryReceiver) this.L$0).e((HolderEntry) this.L$1);
                return Unit.INSTANCE;
            case 10: {
                kotlinx.coroutines.flow.MutableStateFlow channel6 = ((Camera2Holder) this.L$1).d;
                StepState stepState2 = (StepState) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Checks run in this order. A Removed publishes Failure5 only when its failure
                // kind is MISSING_REQUIREMENTS and otherwise publishes nothing. An Errored always
                // publishes Failure5, an Added publishes Passkey2, and any other StepState changes
                // nothing.
                if (stepState2 instanceof Removed) {
                    Failure4 failure = ((Removed) stepState2).a;
                    if (failure.b == FailureKind.MISSING_REQUIREMENTS) {
                        Failure5 failure5 = new Failure5(failure);
                        channel6.setValue(failure5);
                    }
                } else if (stepState2 instanceof Errored) {
                    Failure5 failure52 = new Failure5(((Errored) stepState2).a);
                    channel6.setValue(failure52);
                } else if (stepState2 instanceof Added) {
                    Passkey2 passkey22 = new Passkey2(((Added) stepState2).a);
                    channel6.setValue(passkey22);
                }
                return Unit.INSTANCE;
            }
            case 11:
                ResultKt.throwOnFailure(obj);
                // An empty set skips the whole block, so the stored i is left as it was and f() is
                // not called.
                if (!((Set) this.L$0).isEmpty()) {
                    // The adapter is built from the set with true, and its f value is used only
                    // when its e state reports c(). For example, c() returning false gives a null
                    // config, so i becomes 1.
                    SessionConfigAdapter holder3 = new SessionConfigAdapter((Collection) (Set) this.L$0, true);
                    MediaConfig mediaConfig;
                    if (((MediaState) holder3.e.getValue()).c()) {
                        mediaConfig = (MediaConfig) holder3.f.getValue();
                    } else {
                        mediaConfig = null;
                    }
                    int i;
                    FrameState frameState = mediaConfig != null ? mediaConfig.state : null;
                    // -1 means no value, fall back to 1
                    if (frameState != null && frameState.templateType != -1) {
                        i = frameState.templateType;
                    } else {
                        i = 1;
                    }
                    boolean changed = true;
                    CameraControl channel7;
                    // Compare-and-set under the d monitor. With a stored i of 1 and a new template
                    // of 3, i becomes 3 and f() runs. If i is already 3, changed turns false and
                    // f() is skipped.
                    synchronized (((CameraControl) this.L$1).d) {
                        channel7 = (CameraControl) this.L$1;
                        if (channel7.i != i) {
                            channel7.i = i;
                        } else {
                            changed = false;
                        }
                    }
                    // f() is called after the synchronized block, so it runs without holding that
                    // monitor.
                    if (changed) {
                        channel7.f();
                    }
                }
                return Unit.INSTANCE;
            case 12: {
                ResultKt.throwOnFailure(obj);
                CameraControl channel9 = (CameraControl) this.L$0;
                long j = ((SerializableLong) this.L$1).value;
                RequestControl session = channel9.e;
                // With no e, the failure goes to c with that message and code 1, and nothing else
                // in the block runs.
                if (session == null) {
                    channel9.c(new CameraException("Camera is not active.", 1));
                } else {
                    boolean isCurrent;
                    // j from the SerializableLong is compared with g under the same monitor that
                    // guards the fields read below.
                    synchronized (channel9.d) {
                        isCurrent = j == channel9.g;
                    }
                    // Only the latest request generation applies its settings.
                    if (isCurrent) {
                        int i2;
                        int i3;
                        boolean z;
                        Integer num;
                        Integer num2;
                        // All five settings are copied in one synchronized block, so the request
                        // is built from one consistent snapshot rather than a mix of old and new
                        // values.
                        synchronized (channel9.d) {
                            i2 = channel9.h;
                            i3 = channel9.i;
                            z = channel9.j;
                            num = channel9.k;
                            num2 = channel9.l;
                        }
                        // d combines h, j and k into the AE value, which pickSupportedMode then
                        // checks against the camera properties in a.b.
                        int d = channel9.d(i2, z, num);
                        // The requested AF value is l when set; otherwise it is 3 when i is 3 and
                        // 4 for any other i. For example, an i of 1 with l null gives 4.
                        int i4 = 3;
                        if (num2 != null) {
                            i4 = num2;
                        } else if (i3 == 1 || i3 != 3) {
                            i4 = 4;
                        }
                        Pair pair = new Pair<>(CaptureRequest.CONTROL_AE_MODE, SlotUtils.pickSupportedMode(channel9.a.b, d));
                        CameraProperties cameraCharacteristicsWrapper = channel9.a.b;
                        // Falls back in steps: the requested mode if the camera lists it, else 4,
                        // else 1, else 0. In Camera2 these AF values are continuous-picture, auto
                        // and off. For example, a request of 3 on a camera listing only 0 and 1
                        // yields 1.
                        int afMode = 4;
                        if (SlotUtils.getAfAvailableModes(cameraCharacteristicsWrapper).contains(i4)) {
                            afMode = i4;
                        } else if (!SlotUtils.getAfAvailableModes(cameraCharacteristicsWrapper).contains(4)) {
                            afMode = SlotUtils.getAfAvailableModes(cameraCharacteristicsWrapper).contains(1) ? 1 : 0;
                        }
                        Pair pair2 = new Pair<>(CaptureRequest.CONTROL_AF_MODE, afMode);
                        CameraProperties awbCharacteristics = channel9.a.b;
                        // AWB is 1 when the available AWB modes include 1, and 0 otherwise.
                        int awbMode = !SlotUtils.getAwbAvailableModes(awbCharacteristics).contains(1) && !SlotUtils.getAwbAvailableModes(awbCharacteristics).contains(1) ? 0 : 1;
                        Pair pair3 = new Pair<>(CaptureRequest.CONTROL_AWB_MODE, awbMode);
                        // The three keys go out together in one map, so AE, AF and AWB are applied
                        // as a set.
                        Map map = MapsKt.mapOf(new Pair[]{pair, pair2, pair3});
                        try {
                            // An exception thrown while submitting goes to c instead of escaping
                            // the coroutine; a failure of the returned Deferred reaches the
                            // completion handler instead.
                            kotlinx.coroutines.Deferred result = session.j(map, CaptureTemplate.DEFAULT, CaptureOptions.b);
                            List list;
                            // The entries in f are copied under the monitor, so the completion
                            // handler works on a fixed list even if f changes later.
                            synchronized (channel9.d) {
                                list = CollectionsKt.toList(channel9.f);
                            }
                            result.invokeOnCompletion(new CompletionLambda(list, 28, channel9));
                        } catch (Exception e2) {
                            channel9.c(e2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                StyleProvider styleProvider = (StyleProvider) this.L$0;
                ModelId modelId = (ModelId) this.L$1;
                // Launches two Launcher jobs on the receiver scope for the same ModelId, passing 2
                // and 3 as their last constructor argument. The block returns what the second
                // launch returns, and the first result is not kept.
                ContextRunner.launch(styleProvider, null, null, new Launcher(modelId, null, 2), 3);
                return ContextRunner.launch(styleProvider, null, null, new Launcher(modelId, null, 3), 3);
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                ((ObservableState) this.L$0).j0("");
                ObservableState selection = (ObservableState) this.L$1;
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair<>("start", new Integer(0));
                pairArr[1] = new Pair<>("end", new Integer(0));
                selection.j0(MapsKt.mapOf(pairArr));
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                SurfaceItemCloser holder32 = (SurfaceItemCloser) this.L$0;
                // Passes the item's x to the closer's a; nothing else is read from the item.
                TrackItem trackItem = ((CollectionItem) this.L$1).x;
                holder32.a(trackItem);
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                String clientId = (String) this.L$1;
                Object value;
                // Every step sits inside try, so any Throwable, including any from
                // Preconditions3.illegalState, becomes a Result.Failure instead of leaving the
                // block.
                try {
                    int deleted = 0;
                    CredentialStorage storage = AuthManager.biometricStorage;
                    // The storage is read again after LocalCredentials.j. If it is null at either
                    // read, illegalState is called and deleted stays 0.
                    if (storage != null) {
                        storage.f(new CredentialTask(clientId, 3));
                        int count = LocalCredentials.j(clientId);
                        CredentialStorage storageAfter = AuthManager.biometricStorage;
                        if (storageAfter != null) {
                            storageAfter.f(new CredentialTask(clientId, 5));
                            // deleted takes the count only when both storage reads find a storage;
                            // the value is used afterwards only to test for failure.
                            deleted = count;
                        } else {
                            Preconditions3.illegalState("Biometric credential storage is not initialized.");
                        }
                    } else {
                        Preconditions3.illegalState("Biometric credential storage is not initialized.");
                    }
                    value = deleted;
                } catch (Throwable th) {
                    value = new kotlin.Result.Failure(th);
                }
                // Only a failure is logged, with a fixed message. Errors from logging itself are
                // swallowed, and the block returns Unit either way, so a clean-up failure does not
                // reach the caller.
                if (ResultUtils.exceptionOrNull(value) != null) {
                    try {
                        Log.e("ClerkLog",
                                "Clerk error: "
                                .concat("Failed to delete biometric local credentials after account deletion. This is non-critical."));
                    } catch (Throwable unused) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                StateViewModel2 stateViewModel2 = (StateViewModel2) this.L$0;
                // resetState runs before onVerificationAction, so the action starts from a reset
                // view model.
                stateViewModel2.resetState();
                VerificationScreens2.onVerificationAction((VerificationTarget) this.L$1, stateViewModel2);
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(obj);
                // Uses the player's t0 registry for subtitles, where case 19 uses u0 for audio.
                LauncherRegistry3 launcherRegistry3 = ((VideoPlayer) this.L$0).t0;
                SubtitleTrack subtitleTrack = (SubtitleTrack) this.L$1;
                LinkedHashMap trackMap = launcherRegistry3.X;
                // If y yields no player, or the player has no v0 engine, the block ends without
                // changes.
                VideoPlayer player = (VideoPlayer) launcherRegistry3.y.get();
                if (player != null) {
                    androidx.media3.exoplayer.ExoPlayer engine = player.v0;
                    if (engine != null) {
                        androidx.media3.common.TrackSelectionParameters trackParameters = engine.getTrackSelectionParameters();
                        // When Z records an override, text-track overrides (Media3 track type 3)
                        // are first cleared from the working parameters. The engine receives these
                        // parameters only on the branches below that call
                        // setTrackSelectionParameters.
                        if (launcherRegistry3.Z != null) {
                            androidx.media3.common.TrackSelectionParameters.Builder builder = trackParameters.buildUpon();
                            builder.clearOverridesOfType(3);
                            trackParameters = builder.build();
                        }
                        if (subtitleTrack != null) {
                            Object found = null;
                            // Takes the first key, in X's insertion order, whose name equals the
                            // track id. A missing key or a null pair leaves the engine and Z
                            // unchanged.
                            for (Object key : trackMap.keySet()) {
                                if (java.util.Objects.equals(((ConfigSnapshot) key).name, subtitleTrack.getId())) {
                                    found = key;
                                    break;
                                }
                            }
                            ConfigSnapshot configSnapshot = (ConfigSnapshot) found;
                            if (configSnapshot != null) {
                                Pair trackPair = (Pair) trackMap.get(configSnapshot);
                                if (trackPair != null) {
                                    // The override pins the group from the pair at the track index
                                    // held in its second item and is added on top of the cleared
                                    // parameters. Z then records it, so the next call knows to
                                    // clear it.
                                    androidx.media3.common.TrackSelectionOverride trackOverride = new androidx.media3.common.TrackSelectionOverride((androidx.media3.common.TrackGroup) trackPair.getFirst(), ((Number) trackPair.getSecond()).intValue());
                                    engine.setTrackSelectionParameters(trackParameters.buildUpon().addOverride(trackOverride).build());
                                    launcherRegistry3.z(true);
                                    launcherRegistry3.Z = trackOverride;
                                }
                            }
                        } else {
                            // A null track means no subtitle: the cleared parameters are applied,
                            // z receives false and Z is reset.
                            engine.setTrackSelectionParameters(trackParameters);
                            launcherRegistry3.z(false);
                            launcherRegistry3.Z = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                // Same steps as case 18, but on u0, clearing audio overrides (Media3 track type 1)
                // and reporting through y rather than z.
                LauncherRegistry3 launcherRegistry32 = ((VideoPlayer) this.L$0).u0;
                AudioTrack audioTrack = (AudioTrack) this.L$1;
                LinkedHashMap trackMap2 = launcherRegistry32.X;
                VideoPlayer player2 = (VideoPlayer) launcherRegistry32.y.get();
                if (player2 != null) {
                    androidx.media3.exoplayer.ExoPlayer engine2 = player2.v0;
                    if (engine2 != null) {
                        androidx.media3.common.TrackSelectionParameters trackParameters2 = engine2.getTrackSelectionParameters();
                        if (launcherRegistry32.Z != null) {
                            androidx.media3.common.TrackSelectionParameters.Builder builder2 = trackParameters2.buildUpon();
                            builder2.clearOverridesOfType(1);
                            trackParameters2 = builder2.build();
                        }
                        if (audioTrack != null) {
                            Object found2 = null;
                            for (Object key2 : trackMap2.keySet()) {
                                if (java.util.Objects.equals(((ConfigSnapshot) key2).name, audioTrack.getId())) {
                                    found2 = key2;
                                    break;
                                }
                            }
                            ConfigSnapshot configSnapshot2 = (ConfigSnapshot) found2;
                            if (configSnapshot2 != null) {
                                Pair trackPair2 = (Pair) trackMap2.get(configSnapshot2);
                                if (trackPair2 != null) {
                                    androidx.media3.common.TrackSelectionOverride trackOverride2 = new androidx.media3.common.TrackSelectionOverride((androidx.media3.common.TrackGroup) trackPair2.getFirst(), ((Number) trackPair2.getSecond()).intValue());
                                    engine2.setTrackSelectionParameters(trackParameters2.buildUpon().addOverride(trackOverride2).build());
                                    launcherRegistry32.y(true);
                                    launcherRegistry32.Z = trackOverride2;
                                }
                            }
                        } else {
                            engine2.setTrackSelectionParameters(trackParameters2);
                            launcherRegistry32.y(false);
                            launcherRegistry32.Z = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure(obj);
                androidx.media3.exoplayer.ExoPlayer engine3 = ((VideoPlayer) this.L$0).v0;
                // Starts from the engine's current parameters, so only the size cap changes.
                androidx.media3.common.TrackSelectionParameters trackParameters3 = engine3.getTrackSelectionParameters();
                androidx.media3.common.TrackSelectionParameters.Builder videoTrackParamsBuilder = trackParameters3.buildUpon();
                VideoSize videoSize = (VideoSize) this.L$1;
                // A size caps selection at that width and height, for example 1280 by 720. Null
                // sets both to Integer.MAX_VALUE, which removes the cap.
                if (videoSize != null) {
                    int width = videoSize.getWidth();
                    int height = videoSize.getHeight();
                    videoTrackParamsBuilder.setMaxVideoSize(width, height);
                } else {
                    videoTrackParamsBuilder.setMaxVideoSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
                }
                engine3.setTrackSelectionParameters(videoTrackParamsBuilder.build());
                return Unit.INSTANCE;
            }
            default:
                // Applies the speed and pitch from the ListenerHandle to v0 as new
                // PlaybackParameters.
                ResultKt.throwOnFailure(obj);
                ((VideoPlayer) this.L$0).v0.setPlaybackParameters(new androidx.media3.common.PlaybackParameters(((ListenerHandle) this.L$1).speed, ((ListenerHandle) this.L$1).pitch));
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for cases 4, 8, 10 and 13: L$0 stays null until create stores the receiver in it.
     */
    public CoroutineTaskRunner(Object obj, Continuation continuation, int switch_field) {
        super(2, continuation);
        this.$switch_field = switch_field;
        this.L$1 = obj;
    }

    /**
     * General form that create uses for the remaining cases.
     */
    public CoroutineTaskRunner(Object obj, Object obj2, Continuation continuation, int switch_field) {
        super(2, continuation);
        this.$switch_field = switch_field;
        this.L$0 = obj;
        this.L$1 = obj2;
    }
}
