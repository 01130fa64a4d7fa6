/*
 * Value type for an accepted redirect outcome. Two instances are equal when their redirect inputs
 * are equal.
 */
package unnamed;

public final class AcceptedRedirect implements RedirectOutcome {
  public final ModuleInput redirect;

  public AcceptedRedirect(final ModuleInput redirect) {
    this.redirect = redirect;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof AcceptedRedirect) {
        final AcceptedRedirect acceptedRedirect = (AcceptedRedirect)o;
        // Objects.equals lets two null redirects compare equal.
        if (java.util.Objects.equals(this.redirect, acceptedRedirect.redirect)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on redirect directly, so redirect must be non-null here.
    return this.redirect.hashCode() * 31;
  }

  @Override
  public final String toString() {
    // The text always shows hostedAuthCallback=null, since the class holds no such field.
    return "Accepted(redirect=" + this.redirect + ", hostedAuthCallback=null)";
  }

}
