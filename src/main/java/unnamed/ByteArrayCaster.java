/*
 * Stateless Transform singleton that returns its input cast to byte[], so a value of any other
 * type throws ClassCastException.
 */
package unnamed;

public final class ByteArrayCaster implements Transform {
   public static final ByteArrayCaster INSTANCE = new ByteArrayCaster();

   @Override
   public Object apply(Object value) {
      return (byte[]) value;
   }
}
