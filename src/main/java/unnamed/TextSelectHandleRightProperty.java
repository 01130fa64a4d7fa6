/*
 * Function object for the TextView getter of the right text selection handle drawable, typed by
 * arity, owner, name and signature.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextSelectHandleRightProperty extends MethodReference implements Function1 {
   public static final TextSelectHandleRightProperty INSTANCE = new TextSelectHandleRightProperty(1, TextView.class,
         "getTextSelectHandleRight", "getTextSelectHandleRight()Landroid/graphics/drawable/Drawable;", 0);

   public TextSelectHandleRightProperty(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a TextView, or the cast throws ClassCastException.
      TextView view = (TextView) o;
      return view.getTextSelectHandleRight();
   }
}
