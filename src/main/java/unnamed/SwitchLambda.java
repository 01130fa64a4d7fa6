/*
 * One Function1 class that carries many different callbacks: the kind field, fixed at
 * construction, picks a branch of invoke, and the four Object fields hold that branch's captured
 * values, whose types change with kind. invoke casts those values and its argument to the types
 * the branch expects, so a kind paired with the wrong values fails with ClassCastException.
 * Branches cover animation frames, credential flow results, a recent-entry store, measured sizes,
 * request completion, resource closing and UI actions. Most return Unit; some return a disposal
 * object and some return null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

import kotlinx.serialization.KSerializer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1 {
  /**
   * Chooses the branch in invoke; any value outside 0 to 14 falls to the account-action branch.
   */
  public final int kind;
  /**
   * payload, first, second and third hold different types for each kind; read the matching case
   * before changing what a constructor stores.
   */
  public final Object payload;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Fixes kind 11 and stores callback in second and key in third, the slots case 11 reads them
   * from.
   */
  public SwitchLambda(final String source, final Descriptor descriptor, final String key, final Function1 callback) {
    this.kind = 11;
    this.first = descriptor;
    this.payload = source;
    this.second = callback;
    this.third = key;
  }

  @Override
  public final Object invoke(final Object arg) {
    // Shared loop counter: cases 7 and 8 count up from this zero.
    int index = 0;
    // Used only by case 13 when no shouldClose supplier is given.
    boolean closeByDefault = true;
    switch (this.kind) {
    case 0: {
      BoundedAnimatable target = (BoundedAnimatable) this.payload;
      AnimatedValue animatedValue = (AnimatedValue) this.first;
      Function1 onUpdate = (Function1) this.second;
      BooleanBox updated = (BooleanBox) this.third;
      AnimationFrameScope scope = (AnimationFrameScope) arg;
      AnimateFloatUtils.syncStateFrom(scope, target.state);
      androidx.compose.runtime.MutableState valueState = scope.valueState;
      // The value read from the frame scope after syncing is passed through the target's
      // coerceValue; a different result means the animation ran outside what the target accepts.
      Object coerced = target.coerceValue(valueState.getValue());
      // When coercion changed the value, it is written to both the target's state and
      // animatedValue, onUpdate runs, the frame scope is cancelled and the box records that this
      // happened; otherwise only onUpdate runs.
      if (!java.util.Objects.equals(coerced, valueState.getValue())) {
        target.state.valueState.setValue(coerced);
        animatedValue.valueState.setValue(coerced);
        if (onUpdate != null) {
          onUpdate.invoke(target);
        }
        scope.cancel();
        updated.value = true;
      } else if (onUpdate != null) {
        onUpdate.invoke(target);
      }
      return Unit.INSTANCE;
    }
    case 1: {
      StateHolderViewModel viewModel = (StateHolderViewModel) this.payload;
      String firstValue = (String) this.first;
      String secondValue = (String) this.second;
      Boolean flag = (Boolean) this.third;
      SignUpRequest caller = (SignUpRequest) arg;
      // Fails with NullPointerException on a null argument before any state is touched.
      caller.getClass();
      kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.coroutineScope;
      LoadingState loading = LoadingState.INSTANCE;
      uiState.getClass();
      // Loading is published before the task is launched, so observers see it before any result
      // the task may produce.
      uiState.setValue(loading);
      kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
      CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
      // The sign-up task runs on the view model's scope with IoDispatcher and gets the caller,
      // both strings, the flag and the view model.
      ContextRunner.launch(scope, IoDispatcher.INSTANCE, null, new SignUpNamesTask(caller, firstValue, secondValue, flag, viewModel, null, 4), 2);
      return Unit.INSTANCE;
    }
    case 2: {
      PlayerControlState controlState = (PlayerControlState) this.payload;
      DispatcherSlot runner = (DispatcherSlot) this.first;
      TextValue sinkHolder = (TextValue) this.second;
      ImeConfig options = (ImeConfig) this.third;
      DisposableEffectScope effectScope = (DisposableEffectScope) arg;
      // Registration happens only when the state reports itself visible; either way the same
      // disposal object is returned.
      if (controlState.isVisible()) {
        EditProcessor modelId = controlState.graph;
        modelId.reset(sinkHolder);
        ActionHandler primaryHandler = controlState.gestureCallback;
        ActionHandler secondaryHandler = controlState.seekCallback;
        // The callback is built before the registration exists, so it is given this holder, which
        // is filled in once the registration has been made below.
        FlowState registrationRef = new FlowState(0);
        TextFieldCallback callback = new TextFieldCallback(10, modelId, primaryHandler, registrationRef);
        PlatformTextInput repository = (PlatformTextInput) runner.platform;
        repository.register(sinkHolder, options, callback, secondaryHandler);
        ScopedDispatcher registration = new ScopedDispatcher(runner, repository);
        // The same registration is stored in the runner's active slot, in the holder the callback
        // reads, and on the control state.
        runner.active.set(registration);
        registrationRef.value = registration;
        controlState.gestureHandler = registration;
      }
      return new DisposeCallback(1, null);
    }
    case 3: {
      CancellationSignal cancellationSignal = (CancellationSignal) this.payload;
      SignInController controller = (SignInController) this.first;
      Context context = controller.context;
      Executor executor = (Executor) this.second;
      ResultCallback callback = (ResultCallback) this.third;
      CreateCredentialResult result = (CreateCredentialResult) arg;
      PendingIntent pendingIntent = result.pendingIntent;
      CredentialError error = result.error;
      // No pending intent and no error: callback gets Runner kind 1 on the given executor, unless
      // cancellationReviewer returns true for the signal.
      if (pendingIntent == null && error == null) {
        CredentialProviderPlayServicesImpl.Companion.getClass();
        if (!androidx.credentials.playservices.CredentialProviderPlayServicesImpl.Companion.cancellationReviewer(cancellationSignal)) {
          executor.execute(new Runner(callback, 1));
        }
        return Unit.INSTANCE;
      }
      // A pending intent is handed to HiddenActivity with the receiver tagged for public-key
      // creation; if starting the activity throws, a ControllerRunner is posted on the
      // controller's own executor instead.
      if (pendingIntent != null) {
        Intent intent = new Intent(context, HiddenActivity.class);
        HiddenActivityIntents.putReceiver(controller.receiver, intent, "CREATE_PUBLIC_KEY_CREDENTIAL");
        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
        try {
          context.startActivity(intent);
        } catch (Exception e) {
          CredentialProviderPlayServicesImpl.Companion.getClass();
          if (!androidx.credentials.playservices.CredentialProviderPlayServicesImpl.Companion.cancellationReviewer(cancellationSignal)) {
            Executor controllerExecutor = controller.executor;
            // The controller's executor must have been set before this point; otherwise this
            // throws an uninitialized property exception.
            if (controllerExecutor == null) {
              Intrinsics.throwUninitializedPropertyAccessException("executor");
              throw null;
            }
            controllerExecutor.execute(new ControllerRunner(controller, 0));
          }
        }
      }
      // The error's type and message are mapped to an outcome; a BooleanOutcome is delivered
      // through OutcomeRunner and ends the branch.
      if (error != null) {
        Outcome outcome = CredentialErrorMapper.fromError(error.type, error.message);
        if (outcome instanceof BooleanOutcome) {
          CredentialProviderPlayServicesImpl.Companion.getClass();
          if (!androidx.credentials.playservices.CredentialProviderPlayServicesImpl.Companion.cancellationReviewer(cancellationSignal)) {
            executor.execute(new OutcomeRunner(callback, 2, (BooleanOutcome) outcome));
          }
          return Unit.INSTANCE;
        }
      }
      // Reached with no pending intent only when an error existed but did not map to a
      // BooleanOutcome; the callback then gets Runner kind 0.
      if (pendingIntent == null) {
        CredentialProviderPlayServicesImpl.Companion.getClass();
        if (!androidx.credentials.playservices.CredentialProviderPlayServicesImpl.Companion.cancellationReviewer(cancellationSignal)) {
          executor.execute(new Runner(callback, 0));
        }
      }
      return Unit.INSTANCE;
    }
    case 4: {
      Set pending = (Set) this.payload;
      Object element = this.first;
      Set targetSet = (Set) this.second;
      MutableState state = (MutableState) this.third;
      DisposableEffectScope effectScope = (DisposableEffectScope) arg;
      // The element is added now; the returned SetPending keeps the set, element, target set and
      // state for when the effect is disposed.
      pending.add(element);
      return new SetPending(pending, element, targetSet, state);
    }
    case 5: {
      CancellationSignal cancellationSignal = (CancellationSignal) this.payload;
      SignInController controller = (SignInController) this.first;
      Context context = controller.context;
      Executor executor = (Executor) this.second;
      ResultCallback callback = (ResultCallback) this.third;
      SignInResult result = (SignInResult) arg;
      CredentialProviderPlayServicesImpl.Companion.getClass();
      // Unlike case 3, a cancelled signal stops the branch before any activity is started.
      if (androidx.credentials.playservices.CredentialProviderPlayServicesImpl.Companion.cancellationReviewer(cancellationSignal)) {
        return Unit.INSTANCE;
      }
      Intent intent = new Intent(context, HiddenActivity.class);
      HiddenActivityIntents.putReceiver(controller.receiver, intent, "BEGIN_SIGN_IN");
      intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);
      try {
        context.startActivity(intent);
      } catch (Exception e) {
        CredentialProviderPlayServicesImpl.Companion.getClass();
        if (!androidx.credentials.playservices.CredentialProviderPlayServicesImpl.Companion.cancellationReviewer(cancellationSignal)) {
          // Failures here go to the given executor, not the controller's own as in case 3.
          executor.execute(new Runner(callback, 9));
        }
      }
      return Unit.INSTANCE;
    }
    case 6: {
      RecentEntryStore store = (RecentEntryStore) this.payload;
      String entry = (String) this.first;
      String expectedName = (String) this.second;
      DataKey setKey = (DataKey) this.third;
      MutableDataBag bag = (MutableDataBag) arg;
      Long zero = 0L;
      // An entry equal to the last one recorded is not counted again; only its stored record may
      // be refreshed.
      if (((String) ValueOrDefault.getOrDefault(bag, RecentEntryStore.LAST_KEY, "")).equals(entry)) {
        DataKey existing = store.findEntry(bag, entry);
        // The record is replaced only when one exists under a different name than expectedName,
        // and the replacement runs while holding the store's lock.
        if (existing != null && !existing.name.equals(expectedName)) {
          synchronized (store) {
            store.removeEntry(bag, entry);
            // The stored set is copied, changed and written back, so the set already in the bag is
            // never modified in place.
            HashSet entries = new HashSet<>((Collection) ValueOrDefault.getOrDefault(bag, setKey, new HashSet<>()));
            entries.add(entry);
            bag.set(setKey, entries);
          }
        }
      } else {
        DataKey countKey = RecentEntryStore.COUNT_KEY;
        long count = (Long) ValueOrDefault.getOrDefault(bag, countKey, zero);
        // Pruning fires only when the count is exactly 29, so the stored count stays at or below
        // 29 after this branch.
        if (count + 1L == 30L) {
          // At the limit: drop the lexicographically smallest stored entry
          synchronized (store) {
            // The count is read again under the lock, and the decrement below is based on this
            // fresh value.
            long currentCount = (Long) ValueOrDefault.getOrDefault(bag, countKey, zero);
            String oldestKeyName = "";
            Set oldestSet = new HashSet<>();
            String oldest = null;
            // Every set-valued entry in the bag is scanned, including the one under setKey, so the
            // pruned string can come from any set.
            for (Map.Entry mapEntry : (Set<Map.Entry>) (Set) bag.asMap().entrySet()) {
              if (mapEntry.getValue() instanceof Set) {
                Set value = (Set) mapEntry.getValue();
                for (String candidate : (Set<String>) value) {
                  // A candidate replaces the current smallest only when it sorts strictly earlier;
                  // ties keep the first one seen.
                  if (oldest != null && oldest.compareTo(candidate) <= 0) {
                    continue;
                  }
                  oldestKeyName = ((DataKey) mapEntry.getKey()).name;
                  oldest = candidate;
                  oldestSet = value;
                }
              }
            }
            HashSet remaining = new HashSet<>(oldestSet);
            remaining.remove(oldest);
            oldestKeyName.getClass();
            // The pruned set is written back under a key rebuilt from the name of the key it was
            // found under.
            bag.set(new DataKey(oldestKeyName), remaining);
            DataKey countKeyAfterPrune = RecentEntryStore.COUNT_KEY;
            // Example: with a stored count of 29, this gives 28, and the write below stores 29
            // again after the new entry is added.
            count = currentCount - 1L;
            bag.set(countKeyAfterPrune, count);
          }
        }
        HashSet entries = new HashSet<>((Collection) ValueOrDefault.getOrDefault(bag, setKey, new HashSet<>()));
        entries.add(entry);
        bag.set(setKey, entries);
        // Count and last entry are written after the set so all three describe the same added
        // entry.
        bag.set(RecentEntryStore.COUNT_KEY, count + 1L);
        bag.set(RecentEntryStore.LAST_KEY, entry);
      }
      return null;
    }
    case 7: {
      ReadableStateFlow timeState = (MutableState) this.payload;
      AnimationClock clock = (AnimationClock) this.first;
      MutableFloatHolder scale = (MutableFloatHolder) this.second;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
      long frameTime = (Long) arg;
      ReadableStateFlow override = (ReadableStateFlow) timeState.getValue();
      // A non-null override flow held in timeState supplies the play time; otherwise the frame
      // time is used.
      long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
      long startTime = clock.startTime;
      ObjectVector entries = clock.entries;
      // The clock restarts when it has no start yet (Long.MIN_VALUE) or when the duration scale in
      // the coroutine context differs from the cached one; every entry is then flagged to restart.
      if (startTime == Long.MIN_VALUE || scale.value != androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(scope.getCoroutineContext())) {
        clock.startTime = frameTime;
        Object[] items = entries.items;
        int size = entries.size;
        for (int j = 0; j < size; j++) {
          ((AnimationEntry) items[j]).restart = true;
        }
        scale.value = androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
      }
      float durationScale = scale.value;
      // A scale of zero makes each entry jump to its target value and stay flagged for restart;
      // isRunning is not updated in this case.
      if (durationScale == 0.0F) {
        Object[] items = entries.items;
        int size = entries.size;
        for (; index < size; index++) {
          AnimationEntry entry = (AnimationEntry) items[index];
          Object target = entry.animation.targetValue;
          entry.valueState.setValue(target);
          entry.restart = true;
        }
      } else {
        // Play time since start, divided by the scale; for example 900 units elapsed at scale 2.0
        // gives 450.
        long scaledTime = (long) ((playTime - clock.startTime) / durationScale);
        Object[] items = entries.items;
        int size = entries.size;
        boolean allFinished = true;
        for (int j = 0; j < size; j++) {
          AnimationEntry entry = (AnimationEntry) items[j];
          if (!entry.finished) {
            entry.owner.pending.setValue(Boolean.FALSE);
            // A restarting entry records the current scaled time as its offset, so its own elapsed
            // time starts at zero.
            if (entry.restart) {
              entry.restart = false;
              entry.startOffset = scaledTime;
            }
            long elapsed = scaledTime - entry.startOffset;
            Object current = entry.animation.valueAt(elapsed);
            entry.valueState.setValue(current);
            // Finished entries are skipped on later frames, and isRunning below stays true while
            // any entry is unfinished.
            entry.finished = entry.animation.isFinishedAt(elapsed);
          }
          if (!entry.finished) {
            allFinished = false;
          }
        }
        clock.isRunning.setValue(!allFinished);
      }
      return Unit.INSTANCE;
    }
    case 8: {
      List sizesOut = (List) this.payload;
      IntHolder counter = (IntHolder) this.first;
      List items = (List) this.second;
      ScrollLayoutState layoutState = (ScrollLayoutState) this.third;
      Measure measure = (Measure) arg;
      Sizes sizes = measure.sizes;
      // A null sizes object counts as zero items, so the total stays 0 but is still reported.
      int count = sizes != null ? sizes.count() : 0;
      int total = 0;
      for (; index < count; index++) {
        // Example: a packed value of (100L << 32) | 40 adds 40 for a vertical orientation and 100
        // otherwise.
        androidx.compose.foundation.gestures.Orientation orientation = layoutState.orientation;
        androidx.compose.foundation.gestures.Orientation vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
        Sizes current = measure.sizes;
        // Packed size: width in the high 32 bits, height in the low 32 bits
        total += (int) (orientation == vertical ? (current != null ? current.sizeAt(index) : 0L) & 0xffffffffL
            : (current != null ? current.sizeAt(index) : 0L) >> 32);
      }
      if (sizesOut != null) {
        sizesOut.add(Integer.valueOf(total));
      }
      // The counter advances by one per call until it equals the item count.
      if (counter.value != items.size()) {
        counter.value++;
      }
      return Unit.INSTANCE;
    }
    case 9: {
      EffectBindingHolder holder = (EffectBindingHolder) this.payload;
      Source source = (Source) this.first;
      Lookup lookup = (Lookup) this.second;
      Factory factory = (Factory) this.third;
      DisposableEffectScope effectScope = (DisposableEffectScope) arg;
      // The holder gets a fresh binding each time the effect starts, and the returned
      // DisposeCallback is given the same holder.
      holder.binding = new SourceBinding(source, lookup, factory);
      return new DisposeCallback(14, holder);
    }
    case 10: {
      MutableFloatHolder consumed = (MutableFloatHolder) this.payload;
      ScrollConsumer consumer = (ScrollConsumer) this.first;
      Mapper mapper = (Mapper) this.second;
      StopCondition stopCondition = (StopCondition) this.third;
      AnimationFrameScope scope = (AnimationFrameScope) arg;
      // The delta is the animated value minus what has already been consumed; for example 50
      // against 30 gives 20.
      float delta = ((Number) scope.valueState.getValue()).floatValue() - consumed.value;
      if (!FloatUtil.isZero(delta)) {
        // If the consumer does not take the whole delta (20 offered, 15 taken), the animation is
        // cancelled and consumed stays at 30; only a fully taken delta is added.
        if (!FloatUtil.isZero(delta - consumer.consume(mapper, delta))) {
          scope.cancel();
          return Unit.INSTANCE;
        }
        consumed.value += delta;
      }
      // stopCondition sees the running consumed total and cancels the animation once it returns
      // true.
      if ((Boolean) stopCondition.invoke(consumed.value)) {
        scope.cancel();
      }
      return Unit.INSTANCE;
    }
    case 11: {
      String source = (String) this.payload;
      Descriptor descriptor = (Descriptor) this.first;
      String key = (String) this.third;
      Function1 callback = (Function1) this.second;
      Drawable drawable = (Drawable) arg;
      // The drawable is delivered only while source and key still equal the descriptor's fields,
      // so a load for an older request is dropped; Objects.equals lets either side be null.
      if (java.util.Objects.equals(source, descriptor.source) && java.util.Objects.equals(key, descriptor.key)) {
        callback.invoke(new DrawableResult(drawable));
      }
      return Unit.INSTANCE;
    }
    case 12: {
      RequestSession session = (RequestSession) this.payload;
      kotlinx.coroutines.Deferred responseSource = (kotlinx.coroutines.Deferred) this.first;
      RetryableRequest request = (RetryableRequest) this.second;
      RequestPayload requestPayload = (RequestPayload) this.third;
      Throwable error = (Throwable) arg;
      // A RequestError with code 3 relaunches the request through RequestRetryTask on the session
      // owner's scope and leaves the result open.
      if (error instanceof RequestError && ((RequestError) error).code == 3) {
        ContextRunner.launch(session.owner.scope, null, null, new RequestRetryTask(session, requestPayload, request, null, 7), 3);
      } else {
        kotlinx.coroutines.CompletableDeferred result = request.result;
        responseSource.getClass();
        // A CancellationException cancels the result, any other error completes it exceptionally,
        // and no error completes it with the response.
        if (error != null) {
          if (error instanceof CancellationException) {
            result.cancel((CancellationException) error);
          } else {
            result.completeExceptionally(error);
          }
        } else {
          // getCompleted requires responseSource to have already completed; otherwise it throws.
          result.complete(responseSource.getCompleted());
        }
      }
      return Unit.INSTANCE;
    }
    case 13: {
      ThunkSupplier onClose = (ThunkSupplier) this.payload;
      ThunkSupplier shouldClose = (ThunkSupplier) this.first;
      ResourceTracker tracker = (ResourceTracker) this.second;
      TrackedResource resource = (TrackedResource) this.third;
      ClosableHandle handle = (ClosableHandle) arg;
      // onClose always runs first, before the handle may be closed.
      onClose.invoke();
      // Without a shouldClose supplier the handle is closed by default.
      if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
        handle.close();
      }
      // The resource is released from the tracker whether or not the handle was closed.
      tracker.release(resource);
      return Unit.INSTANCE;
    }
    case 14: {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.payload;
      ColorPalette sessionSource = (ColorPalette) this.first;
      MutableState statusState = (MutableState) this.second;
      MutableState shownState = (MutableState) this.third;
      AuthStatus status = (AuthStatus) arg;
      status.getClass();
      // An ACTIVE status with a signed-in user launches the background task and leaves both states
      // untouched; every other case records the status and marks the dialog shown.
      if (status.equals(AuthStatus.ACTIVE)) {
        AuthManager manager = AuthManager.INSTANCE;
        if (AuthManager.isSignedIn()) {
          ContextRunner.launch(scope, null, null, new BackgroundTaskContinuation(sessionSource, null, 2), 3);
        } else {
          statusState.setValue(status);
          shownState.setValue(Boolean.TRUE);
        }
      } else {
        statusState.setValue(status);
        shownState.setValue(Boolean.TRUE);
      }
      return Unit.INSTANCE;
    }
    default: {
      ThunkSupplier onFirst = (ThunkSupplier) this.payload;
      TypedListWrapper events = (TypedListWrapper) this.first;
      ThunkSupplier onThird = (ThunkSupplier) this.second;
      ThunkSupplier onFourth = (ThunkSupplier) this.third;
      AccountAction action = (AccountAction) arg;
      action.getClass();
      // Ordinals 0 to 4 are handled; ordinal 4 does nothing.
      switch (action.ordinal()) {
      case 0:
        onFirst.invoke();
        return Unit.INSTANCE;
      case 1:
        events.appendItem(DialogEvent.INSTANCE);
        return Unit.INSTANCE;
      case 2:
        onThird.invoke();
        return Unit.INSTANCE;
      case 3:
        onFourth.invoke();
        return Unit.INSTANCE;
      case 4:
        return Unit.INSTANCE;
      // Any other ordinal goes to ErrorReporter.unreachable, and null is returned if that call
      // comes back.
      default:
        ErrorReporter.unreachable();
        return null;
      }
    }
    }
  }

  /**
   * General constructor: kind comes last, and the four values go straight into their slots.
   */
  public SwitchLambda(final Object payload, final Object first, final Object second, final Object third, final int kind) {
    this.kind = kind;
    this.payload = payload;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Fixes kind 8; the flags argument is not stored.
   */
  public SwitchLambda(final ArrayList sizesOut, final IntHolder counter, final List items, final int flags, final ScrollLayoutState layoutState) {
    this.kind = 8;
    this.payload = sizesOut;
    this.first = counter;
    this.second = items;
    this.third = layoutState;
  }
}
