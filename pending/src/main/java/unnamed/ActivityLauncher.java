package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityLauncher {
   public final ResultContract contract;
   public final ResultRegistry registry;
   public final String key;
   public final ResultHandler options;

   public ActivityLauncher(ResultContract contract, ResultRegistry registry, String key, ResultHandler options) {
      this.contract = contract;
      this.registry = registry;
      this.key = key;
      this.options = options;
   }

   public final Object launchAndAwait(Serializable input, kotlin.coroutines.Continuation completion) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(ContinuationHelper.intercepted(completion), 1);
      cancellable.initCancellability();
      this.launch2(input, new ResumeSink(cancellable));
      return cancellable.getResult();
   }

   public final void launch2(Serializable input, ResultSink sink) {
      ResultRegistry registry = this.registry;
      HashMap codesByKey = (HashMap)registry.codesByKey;
      String key = this.key;
      Integer code = (Integer)codesByKey.get(key);
      ResultHandler options = this.options;
      ResultContract contract = this.contract;
      int requestCode;
      if (code != null) {
         requestCode = code;
      } else {
         RegistryToken action = registry.currentToken();
         ResultRegistry.post(new DeferredAction(registry, key, action, contract, options));
         Integer registeredCode = (Integer)codesByKey.get(key);
         if (registeredCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch()");
         }

         requestCode = registeredCode;
      }

      ((HashMap)registry.callbacksByKey).put(key, new CallbackEntry(options, sink, contract));
      ((HashMap)registry.inputsByKey).put(key, input);
      ((ArrayList)registry.launchedKeys).add(key);

      try {
         ResultRegistry.post(new LaunchTask(requestCode, 0, registry, contract, input));
      } catch (Exception e) {
         ((ArrayList)registry.launchedKeys).remove(key);
         throw e;
      }
   }
}
