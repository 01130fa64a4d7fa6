/*
 * Outcome carrying a rejection reason, and compared, hashed and printed by that reason alone. The
 * reason must be non-null, because equals and hashCode call methods on it directly.
 */
package unnamed;

public final class Rejected implements Outcome {
  public final String reason;

  public Rejected(String reason) {
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Rejected)) {
      return false;
    }
    if (!reason.equals(((Rejected) obj).reason)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    return NameUtils.concat("Rejected(reason=", reason, ")");
  }
}
