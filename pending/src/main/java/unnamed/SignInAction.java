/*
 * Wraps one Passkey as an AccountAction, and equality, hashing and the text form all come from
 * that passkey.
 */
package unnamed;

public final class SignInAction implements AccountAction {
  public final Passkey signIn;

  public SignInAction(Passkey signIn) {
    this.signIn = signIn;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (!(o instanceof SignInAction)) {
      return false;
    }
    SignInAction signInAction = (SignInAction) o;
    return java.util.Objects.equals(this.signIn, signInAction.signIn);
  }

  @Override
  public final int hashCode() {
    return signIn.hashCode();
  }

  @Override
  public final String toString() {
    return "SignIn(signIn=" + signIn + ")";
  }
}
