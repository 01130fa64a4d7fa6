/*
 * Holds the suspended state of SyncCopy.fetch; each resumption stores the incoming result, sets
 * the sign bit of label and calls fetch again with this object and a null uri.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;

public final class FetchUriContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Uri uri;
   public final SyncCopy owner;

   public FetchUriContinuation(SyncCopy owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SyncCopy.fetch(this.owner, (Uri)null, this);
   }
}
