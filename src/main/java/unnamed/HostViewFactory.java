/*
 * Function reference to HostFrameView's Context constructor: invoke requires a non-null Context
 * and returns a new view. INSTANCE is the shared instance, described to FunctionReferenceBase as a
 * one-argument <init> reference.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class HostViewFactory extends FunctionReferenceBase implements Function1 {
   public static final HostViewFactory INSTANCE = new HostViewFactory(1, HostFrameView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

   @Override
   public final Object invoke(Object p1) {
      Context context = (Context) p1;
      Objects.requireNonNull(context);
      return new HostFrameView(context);
   }

   public HostViewFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
