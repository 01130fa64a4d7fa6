/*
 * Applies one element writer to each element of an Iterable or an array, in order, against the
 * same BindingTarget, so a single binder serves repeated values.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionWriter extends ThrowableBinder {
   // 0 writes an Iterable, any other value writes an array
   public final int mode;
   public final ThrowableBinder elementWriter;

   public CollectionWriter(final ThrowableBinder elementWriter, final int mode) {
      super();
      this.mode = mode;
      this.elementWriter = elementWriter;
   }

   @Override
   public final void apply(final BindingTarget builder, final Object value) {
      switch(this.mode) {
         case 0:
            // A null value writes nothing in either mode. A value of the wrong kind fails with a
            // ClassCastException or, for arrays, an IllegalArgumentException from Array.getLength.
            if(value != null) {
               Iterable values = (Iterable)value;

               for(Object element : values) {
                  this.elementWriter.apply(builder, element);
               }
            }
            break;
         default:
            if(value != null) {
               // Reflection lets this branch take primitive arrays too, and Array.get boxes each
               // element before it is passed on.
               int length = Array.getLength(value);

               for(int index = 0; index < length; ++index) {
                  this.elementWriter.apply(builder, Array.get(value, index));
               }
            }
      }
   }
}
