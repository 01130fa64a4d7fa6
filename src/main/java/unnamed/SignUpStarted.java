/*
 * Event that carries one sign-up request; equality, hash code and text form all come from that
 * request alone.
 */
package unnamed;

public final class SignUpStarted implements AuthEvent {
   public final SignUpRequest signUp;

   // Touches the request's companion so it is initialised with this class
   static {
      SignUpRequestCompanion companion = SignUpRequest.Companion;
   }

   public SignUpStarted(SignUpRequest signUp) {
      this.signUp = signUp;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise only another SignUpStarted with an equal
      // request matches.
      if (this != other) {
         if (!(other instanceof SignUpStarted)) {
            return false;
         }

         SignUpStarted started = (SignUpStarted)other;
         if (!this.signUp.equals(started.signUp)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.signUp.hashCode();
   }

   @Override
   public final String toString() {
      // Yields SignUpStarted(signUp=...) with the request's own text inside the parentheses.
      StringBuilder builder = new StringBuilder();
      builder.append("SignUpStarted(signUp=");
      builder.append((Object)this.signUp);
      builder.append(')');
      return builder.toString();
   }
}
