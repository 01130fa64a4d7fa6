/*
 * Value-style event wrapping a Passkey that serves as both an AuthEvent and an AuthFlowResult. Its
 * equality, hash and text all come from the signIn field.
 */
package unnamed;

public final class SignInEvent implements AuthEvent, AuthFlowResult {
  public final Passkey signIn;

  public SignInEvent(Passkey signIn) {
    this.signIn = signIn;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SignInEvent)) {
      return false;
    } else {
      SignInEvent event = (SignInEvent) other;
      // Two events are equal exactly when their signIn values are equal, including when both are
      // null.
      if (!java.util.Objects.equals(this.signIn, event.signIn)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.signIn.hashCode();
  }

  @Override
  public final String toString() {
    return "SignIn(signIn=" + this.signIn + ")";
  }
}
