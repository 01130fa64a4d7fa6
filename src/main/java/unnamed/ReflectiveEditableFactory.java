/*
 * Creates Editable text: when editableClass is set, SpannableBuilder builds an instance of that
 * class from the source, otherwise the platform default factory is used.
 */
package unnamed;

import android.text.Editable;

public final class ReflectiveEditableFactory extends Editable.Factory {
   public static volatile ReflectiveEditableFactory instance;
   public static Class<?> editableClass;
   public static final Object lock = new Object();

   @Override
   public final Editable newEditable(CharSequence source) {
      Class<?> type = editableClass;
      return (type != null ? androidx.emoji2.text.SpannableBuilder.create(type, source) : super.newEditable(source));
   }
}
