/*
 * Holds a class name with an array depth of at least one. The constructor builds its printable
 * signature once, and equality and hashing use only the name and the depth.
 */
package unnamed;

import java.util.Objects;

public final class ArrayClassValue extends ClassValueBase {
   public final String className;
   public final int dimensions;
   public final String signature;

   public ArrayClassValue(String className, int dimensions) {
      super();
      className.getClass();
      this.className = className;
      this.dimensions = dimensions;
      // A zero or negative depth never reaches the signature code below; the throw null ends this
      // path if illegalArgument returns.
      if (dimensions <= 0) {
         Preconditions3.illegalArgument("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
         throw null;
      } else {
         // The signature has one opening per dimension, then the name, then as many closings.
         // Example: className Foo with dimensions 2 gives
         // ArrayKClassValue(kotlin/Array<kotlin/Array<Foo>>).
         StringBuilder builder = new StringBuilder("ArrayKClassValue(");

         for(int i = 0; i < dimensions; ++i) {
            builder.append("kotlin/Array<");
         }

         builder.append(this.className);

         for(int remaining = this.dimensions; 0 < remaining; --remaining) {
            builder.append(">");
         }

         this.signature = builder.append(")").toString();
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArrayClassValue)) {
         return false;
      } else if (!Objects.equals(this.className, ((ArrayClassValue)other).className)) {
         return false;
      } else {
         return this.dimensions == ((ArrayClassValue)other).dimensions;
      }
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals, so equal values hash alike.
      return Integer.hashCode(this.dimensions) + this.className.hashCode() * 31;
   }

   @Override
   public String toString() {
      return this.signature;
   }
}
