/*
 * Holds the suspended state of SecureStoreHandler.handle: the resumed result, a label, and the key
 * and options saved across suspension. On resume it stores the result, sets the label's top bit
 * and calls handle again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import expo.modules.securestore.SecureStoreOptions;

public final class SecureStoreContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String key;
   public SecureStoreOptions options;
   public final SecureStoreHandler owner;

   public SecureStoreContinuation(SecureStoreHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.handle(null, null, null, this);
   }
}
