/*
 * A value key built from a nullable flag and a parameter list; equality and hashing both use both
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ParameterizedKey {
   public final boolean isNullable;
   public final List parameters;

   public ParameterizedKey(boolean isNullable, List parameters) {
      // A null list is rejected with a NullPointerException.
      parameters.getClass();
      this.isNullable = isNullable;
      this.parameters = parameters;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ParameterizedKey) {
         ParameterizedKey key = (ParameterizedKey) other;
         return this.isNullable == key.isNullable && Objects.equals(this.parameters, key.parameters);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The flag's hash times 31 is combined with the list through HashCombiner, so equal keys
      // hash alike.
      return HashCombiner.combine(Boolean.hashCode(this.isNullable) * 31, 31, this.parameters);
   }

   @Override
   public final String toString() {
      // introspection is always printed as null because the class has no such field.
      return "ParameterizedKey(isNullable=" + this.isNullable + ", parameters=" + this.parameters + ", introspection=null)";
   }
}
