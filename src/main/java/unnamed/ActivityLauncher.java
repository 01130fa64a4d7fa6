/*
 * Starts an activity-result request through a ResultRegistry under this launcher's key, either
 * with a callback (launch2) or as a suspending call (launchAndAwait). launch2 finds the request
 * code for the key, registering the key first when none is known. It then records the callback,
 * the input and the launched key in the registry's maps and posts a LaunchStep carrying that code.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityLauncher {
   public final IntentContract contract;
   public final ResultRegistry registry;
   public final String key;
   public final ResultFallback options;

   public ActivityLauncher(IntentContract contract, ResultRegistry registry, String key, ResultFallback options) {
      this.contract = contract;
      this.registry = registry;
      this.key = key;
      this.options = options;
   }

   /**
    * Suspends the caller: a ResumeSink wrapped around a cancellable continuation is passed to
    * launch2 as the result callback, and getResult returns the suspension marker until that
    * continuation is resumed.
    */
   public final Object launchAndAwait(Serializable input, kotlin.coroutines.Continuation completion) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion), 1);
      // Must run before the continuation is handed out, so that it is tied to the caller's
      // cancellation.
      cancellable.initCancellability();
      this.launch2(input, new ResumeSink(cancellable));
      return cancellable.getResult();
   }

   public final void launch2(Serializable input, ActivityResultCallback sink) {
      ResultRegistry registry = this.registry;
      HashMap codesByKey = (HashMap)registry.codesByKey;
      String key = this.key;
      Integer code = (Integer)codesByKey.get(key);
      ResultFallback options = this.options;
      IntentContract contract = this.contract;
      int requestCode;
      if (code != null) {
         requestCode = code;
      } else {
         LifecycleOwner action = registry.currentToken();
         ResultRegistry.post(new RegisterStep(registry, key, action, contract, options));
         Integer registeredCode = (Integer)codesByKey.get(key);
         if (registeredCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch()");
         }

         requestCode = registeredCode;
      }

      ((HashMap)registry.callbacksByKey).put(key, new CallbackEntry(options, sink, contract));
      ((HashMap)registry.inputsByKey).put(key, input);
      ((ArrayList)registry.launchedKeys).add(key);

      // The callback and the input are stored before the launch is posted; if posting throws, only
      // the key is taken back out of launchedKeys before the exception is rethrown.
      try {
         ResultRegistry.post(new LaunchStep(requestCode, registry, contract, input));
      } catch (Exception e) {
         ((ArrayList)registry.launchedKeys).remove(key);
         throw e;
      }
   }

   /** Lets go of the launcher's key in its registry (the launcher's dispose). */
   public final void unregister() {
      registry.unregister(key);
   }
}
