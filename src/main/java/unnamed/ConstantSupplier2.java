/*
 * Wraps one object in a serializable holder whose equality and hash depend only on that object,
 * and which prints as Suppliers.ofInstance(value).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class ConstantSupplier2 implements Serializable {
   public final Object instance;

   public ConstantSupplier2(Object instance) {
      this.instance = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ConstantSupplier2) {
         ConstantSupplier2 supplier = (ConstantSupplier2)other;
         // Objects.equals makes two holders of null equal to each other.
         return Objects.equals(this.instance, supplier.instance);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash of a one-element array is 31 plus the element's hash; for example, an element
      // hashing to 5 gives 36, and null gives 31.
      return Arrays.hashCode(new Object[]{this.instance});
   }

   @Override
   public final String toString() {
      // Calls instance.toString() directly, so a null instance throws NullPointerException here
      // even though equals and hashCode accept null.
      return StringConcat.concat("Suppliers.ofInstance(", this.instance.toString(), ")");
   }
}
