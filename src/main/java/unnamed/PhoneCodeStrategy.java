/*
 * Identifier strategy whose key is always "phone_code"; toString, hashCode and equals all derive
 * from that key.
 */
package unnamed;

public final class PhoneCodeStrategy implements IdentifierSpecStrategy {

   public final String key;

   public PhoneCodeStrategy() {
      // Reads IdentifierSpec.DEFAULT; the value itself is not used.
      IdentifierSpec spec = IdentifierSpec.DEFAULT;
      this.key = "phone_code";
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final String toString() {
      return HashHelper.concat("PhoneCode(strategy=", this.key, ")");
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   /**
    * Since every instance holds the same key, any two PhoneCodeStrategy objects compare equal and
    * share one hash code.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PhoneCodeStrategy)) {
         return false;
      }
      PhoneCodeStrategy otherStrategy = (PhoneCodeStrategy) other;
      if (!java.util.Objects.equals(this.key, otherStrategy.key)) {
         return false;
      }
      return true;
   }

}
