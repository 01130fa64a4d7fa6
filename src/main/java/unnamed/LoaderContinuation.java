/*
 * Keeps the suspended state of ResourceLoader.load between resumptions: the fields hold its
 * locals, and label records where it continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class LoaderContinuation extends ContinuationImpl {
   public ResourceLoader source;
   public ContinuationHolder store;
   public String key;
   public LinkedHashMap cache;
   public Object result;
   public int label;
   public final ResourceLoader loader;

   public LoaderContinuation(ResourceLoader loader, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumption, so load continues with this object
      // instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return ResourceLoader.load(this.loader, null, this);
   }
}
