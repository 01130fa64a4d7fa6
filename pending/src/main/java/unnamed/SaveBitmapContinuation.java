/*
 * Carries a suspended saveBitmap call's locals and step label between suspensions; invokeSuspend
 * records the result and re-enters MultiTypeHolder.saveBitmap with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public final class SaveBitmapContinuation extends ContinuationImpl {
   public ContentResolver contentResolver;
   public Bitmap bitmap;
   public Object result;
   public int label;
   public Uri uri;
   public File file;
   public final MultiTypeHolder suspendFunction;

   public SaveBitmapContinuation(MultiTypeHolder holder, ContinuationImpl completion) {
      super(completion);
      this.suspendFunction = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the re-entry while the low bits keep the step; because the arguments
      // below are null, the inputs must come from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.suspendFunction.saveBitmap(null, null, null, this);
   }
}
