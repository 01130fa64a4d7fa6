/*
 * Pairs a request number with a CompletableDeferred. Equality, hashing and the string form all use
 * both fields.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import java.util.Objects;

public final class RequestSignal {

  @SuppressWarnings("WeakerAccess")
   public final int requestNo;
  @SuppressWarnings("WeakerAccess")
   public final CompletableDeferred signal;

  public RequestSignal(int requestNo, CompletableDeferred signal) {
    // Calling getClass on the argument throws NullPointerException when signal is null, so
    // construction fails early.
    signal.getClass();
    this.requestNo = requestNo;
    this.signal = signal;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RequestSignal)) return false;
    RequestSignal otherSignal = (RequestSignal) other;
    if (this.requestNo != otherSignal.requestNo) return false;
    if (!Objects.equals(this.signal, otherSignal.signal)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.requestNo);
    // The standard 31-multiplier combine keeps the hash consistent with equals, which compares the
    // same two fields.
    result = result * 31 + this.signal.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "RequestSignal(requestNo=" + this.requestNo + ", signal="
        + this.signal + ")";
  }
}
