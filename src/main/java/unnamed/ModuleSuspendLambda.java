/*
 * Holds fourteen unrelated coroutine bodies in one suspend lambda class, chosen by the variant
 * number fixed at construction. The captured values sit in target, arg1, arg2 and arg3, and what
 * each slot holds differs by variant; the named constructors store their arguments in a crossed
 * order that create has to reproduce. A caller runs a body through invoke, which calls create to
 * build a fresh instance bound to the given completion and then calls invokeSuspend on it with
 * Unit. create copies the captures and, for variants 1 and 4, also stores the coroutine receiver
 * in target. None of the bodies passes a continuation on, so each one runs to its end within a
 * single invokeSuspend call and returns Unit, except variant 5, which returns a digest.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.media.AudioRecord;
import android.os.ParcelFileDescriptor;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.audio.AudioRecorder;
import expo.modules.audio.AudioStream;
import expo.modules.clerk.ClerkUserButtonNativeView;
import expo.modules.clerk.ClerkUserProfileNativeView;
import expo.modules.crypto.CryptoModule;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.NativeArrayBuffer;
import expo.modules.kotlin.types.Either;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModuleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body in create and invokeSuspend. Values 0 to 12 each have their own case, and
    * any other value runs the last body.
    */
   public final int variant;
   /**
    * Captured values whose meaning depends on variant; for example, in variant 9 arg1 is the file
    * reference and arg2 the path reference.
    */
   public final Object arg1;
   /**
    * Not final because create assigns the coroutine receiver into it for variants 1 and 4 after
    * construction.
    */
   public Object target;
   public final Object arg2;
   public final Object arg3;

   /**
    * Variant 9. arg2 gets the path reference and arg1 the file reference, the reverse of the
    * parameter order; create's case 9 reads them back in the same crossed order.
    */
   public ModuleSuspendLambda(FlowState pathRef, PrintModule module, FlowState fileRef, FlowState descriptorRef, Continuation completion) {
      // Arity 2 matches the Function2 shape of receiver plus continuation that invoke receives.
      super(2, completion);
      this.variant = 9;
      this.arg2 = pathRef;
      this.target = module;
      this.arg1 = fileRef;
      this.arg3 = descriptorRef;
   }

   /**
    * Variant 6. The key goes to arg3, the value to arg1, and the continuation to be resumed goes
    * to arg2.
    */
   public ModuleSuspendLambda(JsonMapHolder holder, String key, String value, Continuation continuation, Continuation completion) {
      super(2, completion);
      this.variant = 6;
      this.target = holder;
      this.arg3 = key;
      this.arg1 = value;
      this.arg2 = continuation;
   }

   /**
    * Variant 5. The options object goes to arg2 and the data string to arg3, so they are not in
    * parameter order.
    */
   public ModuleSuspendLambda(CryptoModule module, DigestAlgorithm algorithm, String data, expo.modules.crypto.a options, Continuation completion) {
      super(2, completion);
      this.variant = 5;
      this.target = module;
      this.arg1 = algorithm;
      this.arg3 = data;
      this.arg2 = options;
   }

   /**
    * General form without a receiver. target stays null until create sets it; variants 1 and 4 use
    * this form.
    */
   public ModuleSuspendLambda(Object first, Object second, Object third, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
   }

   /**
    * General form with a receiver stored in target, used by the other numbered variants.
    */
   public ModuleSuspendLambda(Object receiver, Object first, Object second, Object third, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.target = receiver;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Rebuilds an instance with the same captures and the new completion. Each case has to read
      // the fields from the slots its constructor wrote them to, or the casts fail or arguments
      // are swapped.
      switch(this.variant) {
      case 0:
         return (Continuation)(new ModuleSuspendLambda((AudioRecorder)this.target, (kotlin.jvm.internal.Ref.BooleanRef)this.arg1, (FlowState)this.arg2, (String)this.arg3, completion, 0));
      case 1:
         ModuleSuspendLambda streamLambda = new ModuleSuspendLambda((RecordBuffer)this.arg1, (AudioStream)this.arg2, (AudioRecord)this.arg3, completion, 1);
         // The receiver that invoke was called with becomes target, where invokeSuspend reads it
         // as the StyleProvider scope whose activity ends the read loop.
         streamLambda.target = value;
         return (Continuation)streamLambda;
      case 2:
         return (Continuation)(new ModuleSuspendLambda((ClerkUserButtonNativeView)this.target, (PageNavigator)this.arg1, (View)this.arg2, (String)this.arg3, completion, 2));
      case 3:
         return (Continuation)(new ModuleSuspendLambda((ClerkUserProfileNativeView)this.target, (PageNavigator)this.arg1, (View)this.arg2, (String)this.arg3, completion, 3));
      case 4:
         ModuleSuspendLambda scopeLambda = new ModuleSuspendLambda((Scope2)this.arg1, (PlaybackListener)this.arg2, (CaptureSession)this.arg3, completion, 4);
         // As in case 1, the receiver becomes target; here it is the scope the two child
         // coroutines are launched in.
         scopeLambda.target = value;
         return (Continuation)scopeLambda;
      case 5:
         return (Continuation)(new ModuleSuspendLambda((CryptoModule)this.target, (DigestAlgorithm)this.arg1, (String)this.arg3, (expo.modules.crypto.a)this.arg2, completion));
      case 6:
         return (Continuation)(new ModuleSuspendLambda((JsonMapHolder)this.target, (String)this.arg3, (String)this.arg1, (Continuation)this.arg2, completion));
      case 7:
         return (Continuation)(new ModuleSuspendLambda((NativeFileSystemModule)this.target, (FileSystemFile)this.arg1, (Either)this.arg2, (WriteOptions)this.arg3, completion, 7));
      case 8:
         return (Continuation)(new ModuleSuspendLambda((Context)this.target, (MutableState)this.arg1, (MutableState)this.arg2, (MutableState)this.arg3, completion, 8));
      case 9:
         return (Continuation)(new ModuleSuspendLambda((FlowState)this.arg2, (PrintModule)this.target, (FlowState)this.arg1, (FlowState)this.arg3, completion));
      case 10:
         return (Continuation)(new ModuleSuspendLambda((MutableState)this.target, (AuthStateHolder)this.arg1, (ThunkSupplier)this.arg2, (ScreenStateHolderImpl)this.arg3, completion, 10));
      case 11:
         return (Continuation)(new ModuleSuspendLambda((ReadableStateFlow)this.target, (AuthStateHolder)this.arg1, (ThunkSupplier)this.arg2, (OrganizationViewModel)this.arg3, completion, 11));
      case 12:
         return (Continuation)(new ModuleSuspendLambda((Function1)this.target, (Context)this.arg1, (Holder)this.arg2, (MutableState)this.arg3, completion, 12));
      default:
         // Any variant above 12 is rebuilt as variant 13.
         return (Continuation)(new ModuleSuspendLambda((Function2)this.target, (FileSource)this.arg1, (FileSource)this.arg2, (ScopeGuard)this.arg3, completion, 13));
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Every case does the same thing: build a fresh instance for this call and run it from the
      // start with Unit as its resumed result. This instance serves only as a template and is not
      // run itself.
      switch(this.variant) {
      case 0:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 2:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 3:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 4:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 5:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 6:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 7:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 8:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 9:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 10:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 11:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      case 12:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         value = ((ModuleSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      // The body's result: Unit, or the digest string for variant 5.
      return value;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int variant = this.variant;
         // Stays null; it is the url sent when an error was recorded.
         String missingUrl = null;
         switch(variant) {
         case 0: {
            // Rethrows if the coroutine was resumed with a failure, before any side effect runs;
            // every body starts with this check.
            kotlin.ResultKt.throwOnFailure(result);
            AudioRecorder recorder = (AudioRecorder)this.target;
            String recorderId = (String) recorder.x0;
            Pair idPair = new Pair<>("id", recorderId);
            Boolean finished = Boolean.TRUE;
            Pair finishedPair = new Pair<>("isFinished", finished);
            kotlin.jvm.internal.Ref.BooleanRef hasErrorRef = (kotlin.jvm.internal.Ref.BooleanRef)this.arg1;
            Boolean hasError = hasErrorRef.element;
            Pair hasErrorPair = new Pair<>("hasError", hasError);
            Object error = ((FlowState)this.arg2).value;
            Pair errorPair = new Pair<>("error", error);
            // Example: with hasError false, arg3 is sent as the url; with hasError true, null is
            // sent.
            String url = !hasErrorRef.element ? (String)this.arg3 : missingUrl;
            // Emits one event with the keys id, isFinished (always true), hasError, error and url
            // through recorder.H.
            recorder.H("recordingStatusUpdate", kotlin.collections.MapsKt.mapOf(idPair, finishedPair, hasErrorPair, errorPair, new Pair<>("url", url)));
            return Unit.INSTANCE;
         }
         case 1: {
            StyleProvider scope = (StyleProvider)this.target;
            kotlin.ResultKt.throwOnFailure(result);
            int bufferSize = ((RecordBuffer)this.arg1).bufferSize;

            // Runs until the scope is cancelled or stream.w0 is false; both are checked before
            // each read.
            while(kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
               AudioStream stream = (AudioStream)this.arg2;
               if (!stream.w0) {
                  break;
               }

               AudioRecord record = (AudioRecord)this.arg3;
               RecordBuffer recordBuffer = (RecordBuffer)this.arg1;
               int channelCount = recordBuffer.channelCount;
               int sampleRate = recordBuffer.sampleRate;
               // A new direct buffer is allocated on each pass because its slice is handed to an
               // emitter launched asynchronously, and a reused buffer could be overwritten before
               // it is sent.
               ByteBuffer buffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder());
               // Only a positive count carries audio. A zero or negative result skips the pass,
               // and the loop reads again.
               int read = record.read(buffer, bufferSize, 0);
               if (read > 0) {
                  ((Buffer)buffer).limit(read);
                  // After the limit is set, the slice covers exactly the bytes that were read; for
                  // example, a 4096-byte buffer with read 1024 gives a 1024-byte slice.
                  ByteBuffer slice = buffer.slice();
                  byte[] bytes = new byte[read];
                  // Copying through a duplicate leaves the slice's own position at 0, so the
                  // NativeArrayBuffer below still sees every byte that was read.
                  ByteBuffer copy = slice.duplicate();
                  ((Buffer)copy).position(0);
                  copy.get(bytes);
                  // The listener is read and called while holding stream.z0, so other code locking
                  // that object cannot swap or clear it during the call.
                  synchronized(stream.z0) {
                     FileRecording listener = stream.y0;
                     if (listener != null) {
                        listener.accept(bytes);
                     }
                  }

                  NativeArrayBuffer nativeBuffer = new NativeArrayBuffer(slice);
                  // Seconds since stream.x0; for example, a difference of 1,500,000,000 ns gives
                  // 1.5.
                  double timestamp = (System.nanoTime() - stream.x0) / 1E09;
                  AppContext appContext = stream.V();
                  // If stream.V() or its scope is null, no emitter is launched for this chunk, but
                  // the listener above has already received the bytes.
                  if (appContext != null) {
                     kotlinx.coroutines.CoroutineScope emitScope = appContext.scope;
                     if (emitScope != null) {
                        ContextRunner.launch(emitScope, null, null, new AudioChunkEmitter(stream, nativeBuffer, sampleRate, channelCount, timestamp, null), 3);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            kotlin.ResultKt.throwOnFailure(result);
            ClerkUserButtonNativeView buttonView = (ClerkUserButtonNativeView)this.target;
            CustomPageState pageState = buttonView.customPageState;
            // Bound references let the page state call navigateBack, popToRoot and push on this
            // navigator. They are installed before showPage so that the page being shown can
            // already use them.
            ReceiverInvokeAdapter navigateBack = new ReceiverInvokeAdapter(0, (PageNavigator)this.arg1, PageNavigator.class, "navigateBack", "navigateBack()V", 0, 4);
            ReceiverInvokeAdapter popToRoot = new ReceiverInvokeAdapter(0, (PageNavigator)this.arg1, PageNavigator.class, "popToRoot", "popToRoot()V", 0, 5);
            PageNavigator navigator = (PageNavigator)this.arg1;
            PushReference push = new PushReference(1, navigator, PageNavigator.class, "push", "push(Ljava/lang/String;)V", 0, 5);
            pageState.onNavigateBack = navigateBack;
            pageState.onPopToRoot = popToRoot;
            pageState.onPush = push;
            View view = (View)this.arg2;
            Unit unit;
            // A null view means there is nothing to show, so the navigator's onDismiss runs
            // instead of a page being laid out.
            if (view == null) {
               navigator.onDismiss.invoke();
               unit = Unit.INSTANCE;
            } else {
               buttonView.layoutAndroidViewHandler(view);
               buttonView.customPageState.showPage((String)this.arg3);
               unit = Unit.INSTANCE;
            }

            return unit;
         }
         case 3: {
            kotlin.ResultKt.throwOnFailure(result);
            // Same steps as variant 2, applied to the profile view.
            ClerkUserProfileNativeView profileView = (ClerkUserProfileNativeView)this.target;
            CustomPageState pageState = profileView.customPageState;
            ReceiverInvokeAdapter navigateBack = new ReceiverInvokeAdapter(0, (PageNavigator)this.arg1, PageNavigator.class, "navigateBack", "navigateBack()V", 0, 6);
            ReceiverInvokeAdapter popToRoot = new ReceiverInvokeAdapter(0, (PageNavigator)this.arg1, PageNavigator.class, "popToRoot", "popToRoot()V", 0, 7);
            PageNavigator navigator = (PageNavigator)this.arg1;
            PushReference push = new PushReference(1, navigator, PageNavigator.class, "push", "push(Ljava/lang/String;)V", 0, 6);
            pageState.onNavigateBack = navigateBack;
            pageState.onPopToRoot = popToRoot;
            pageState.onPush = push;
            View view = (View)this.arg2;
            Unit unit;
            if (view == null) {
               navigator.onDismiss.invoke();
               unit = Unit.INSTANCE;
            } else {
               profileView.layoutAndroidViewHandler(view);
               profileView.customPageState.showPage((String)this.arg3);
               unit = Unit.INSTANCE;
            }

            return unit;
         }
         case 4: {
            kotlin.ResultKt.throwOnFailure(result);
            StyleProvider scope = (StyleProvider)this.target;
            // UNDISPATCHED starts each child on the current thread and runs it up to its first
            // suspension, so both children have started before this body returns.
            kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
            Scope2 owner = (Scope2)this.arg1;
            ContextRunner.launch(scope, null, start, new SuspendTask(owner, (PlaybackListener)this.arg2, null, 0), 1);
            ContextRunner.launch(scope, null, start, new MultiEntrySuspendLambda(owner, (CaptureSession)this.arg3, null, 8), 1);
            return Unit.INSTANCE;
         }
         case 5:
            kotlin.ResultKt.throwOnFailure(result);
            // Returns the digest directly; this is the only body whose result is not Unit.
            return ((CryptoModule)this.target).digestString((DigestAlgorithm)this.arg1, (String)this.arg3, (expo.modules.crypto.a)this.arg2);
         case 6: {
            // arg2 is a separate continuation. This body reports success or failure by resuming
            // that continuation, not through its own result.
            Continuation continuation = (Continuation)this.arg2;
            kotlin.ResultKt.throwOnFailure(result);

            try {
               JsonMapHolder holder = (JsonMapHolder)this.target;
               JsonMapReader.putValue(holder.storage, holder.config, (String)this.arg3, (String)this.arg1);
               continuation.resumeWith(Unit.INSTANCE);
            } catch (CancellationException e) {
               throw e;
            } catch (Exception e) {
               // A CodedException passes through as is. A NativeException becomes
               // ERR_UNSPECIFIED_ANDROID_EXCEPTION with its message and cause. Anything else is
               // wrapped in UnexpectedException.
               CodedException error;
               if (e instanceof CodedException) {
                  error = (CodedException)e;
               } else if (e instanceof NativeException) {
                  error = new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", e.getMessage(), e.getCause());
               } else {
                  error = new UnexpectedException(e);
               }

               continuation.resumeWith(new kotlin.Result.Failure(error));
            }

            return Unit.INSTANCE;
         }
         case 7:
            kotlin.ResultKt.throwOnFailure(result);
            // Writes the file synchronously within this body; any exception leaves through the
            // catch at the end of invokeSuspend.
            NativeFileSystemModule.writeFile((NativeFileSystemModule)this.target, (FileSystemFile)this.arg1, (Either)this.arg2, (WriteOptions)this.arg3);
            return Unit.INSTANCE;
         case 8:
            // Only checks the resumed result; the captured states are not touched.
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         case 9: {
            // Results are passed back by storing into the three FlowState holders in order: path,
            // then file, then descriptor.
            FlowState pathRef = (FlowState)this.arg2;
            FlowState fileRef = (FlowState)this.arg1;
            kotlin.ResultKt.throwOnFailure(result);

            try {
               // Lets the IOException handler below compile.
               if (false) {
                  throw (IOException)null;
               }
               pathRef.value = TempFiles.createPath((ReactApplicationContext)((PrintModule)this.target).getContext());
            } catch (IOException e) {
               // A failure while creating the path is reported as Exception2, and no file is made.
               throw new Exception2("An unknown I/O exception occurred ", e);
            }

            try {
               File file = new File((String)pathRef.value);
               fileRef.value = file;
               // createNewFile returns false for a file that already exists; that result is
               // ignored and the open goes ahead.
               file.createNewFile();
               ((FlowState)this.arg3).value = ParcelFileDescriptor.open((File)fileRef.value, 603979776);
            } catch (IOException e) {
               // A failure in either step is reported as FileCreationException; fileRef may
               // already hold the file when that happens.
               throw new FileCreationException("Cannot create or open a file", e);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            kotlin.ResultKt.throwOnFailure(result);
            Session session = ((ScreenState)((MutableState)this.target).getValue()).session;
            // Nothing happens when the screen state holds no session.
            if (session != null) {
               AuthStateHolder navigator = (AuthStateHolder)this.arg1;
               ThunkSupplier supplier = (ThunkSupplier)this.arg2;
               ScreenStateHolder holder = (ScreenStateHolderImpl)this.arg3;
               // The session is submitted first; only after that call returns is the holder's
               // state replaced with the result of ScreenState.copy.
               navigator.submitSession(session, supplier);
               kotlinx.coroutines.flow.MutableStateFlow state = holder.state;
               state.setValue(
                     ScreenState.copy((ScreenState)state.getValue(), false, false, false, false, null, 0, null, 0, null, 0,
                     null, false, false, false, null, null, null, null, 131071));
            }

            return Unit.INSTANCE;
         }
         case 11: {
            kotlin.ResultKt.throwOnFailure(result);
            Session session = ((OrganizationUiState)((ReadableStateFlow)this.target).getValue()).session;
            // Same flow as variant 10, applied to the organization state and view model.
            if (session != null) {
               AuthStateHolder navigator = (AuthStateHolder)this.arg1;
               ThunkSupplier supplier = (ThunkSupplier)this.arg2;
               OrganizationViewModel viewModel = (OrganizationViewModel)this.arg3;
               navigator.submitSession(session, supplier);
               kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiStateFlow;
               state.setValue(OrganizationUiState.copy((OrganizationUiState)state.getValue(), false, null, null, 3));
            }

            return Unit.INSTANCE;
         }
         case 12: {
            kotlin.ResultKt.throwOnFailure(result);
            androidx.compose.runtime.State actionState = (MutableState)this.arg3;
            // Acts only when the action state is Failed: it passes the failure value to the
            // callback, then sets arg2's state flow to IdleState.
            if ((OperationState)actionState.getValue() instanceof Failed) {
               Function1 callback = (Function1)this.target;
               OperationState value = (OperationState)actionState.getValue();
               callback.invoke(((Failed)value).value);
               kotlinx.coroutines.flow.MutableStateFlow state = ((OperationStateHolder)this.arg2).state;
               IdleState idle = IdleState.INSTANCE;
               state.setValue(idle);
            }

            return Unit.INSTANCE;
         }
         default: {
            ScopeGuardHandle guard = (ScopeGuard)this.arg3;
            kotlin.ResultKt.throwOnFailure(result);

            // The guard is disposed in finally, so it is released whether the function returns or
            // throws.
            try {
               ((Function2)this.target).invoke((FileSource)this.arg1, (FileSource)this.arg2);
            } finally {
               guard.dispose();
            }

            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // Any throwable from any body, including checked ones such as the I/O wrappers, leaves
         // here unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
