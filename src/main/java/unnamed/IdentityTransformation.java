/*
 * Shared no-op transformation: transform returns the given object unchanged whatever size is
 * requested, and updateDigest adds no bytes to the digest.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ContextTransformation {
   public static final IdentityTransformation INSTANCE = new IdentityTransformation();

   @Override
   public final Poolable transform(Context context, Poolable toTransform, int outWidth, int outHeight) {
      return toTransform;
   }

   @Override
   public final void updateDigest(MessageDigest messageDigest) {
   }
}
