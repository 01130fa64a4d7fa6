/*
 * Holds an email-code factor keyed by one email address id; equality and hash use only that id.
 */
package unnamed;

public final class EmailCode2 extends EmailCodeFactorParams {
   public final String emailAddressId;

   public EmailCode2(String emailAddressId) {
      this.emailAddressId = emailAddressId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailCode2)) {
         return false;
      } else {
         EmailCode2 code = (EmailCode2)other;
         return this.emailAddressId.equals(code.emailAddressId);
      }
   }

   @Override
   public final int hashCode() {
      return this.emailAddressId.hashCode();
   }

   @Override
   public final String toString() {
      // The label reads EmailCode without the 2, for example EmailCode(emailAddressId=abc).
      return HashHelper.concat("EmailCode(emailAddressId=", this.emailAddressId, ")");
   }
}
