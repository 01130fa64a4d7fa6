/*
 * A value record of why and when something closed, with an optional error code and exception. The
 * timestamp is read at construction, and equals and hashCode both include it, so two records built
 * at different moments differ even when every other field matches.
 */
package unnamed;

import android.os.SystemClock;
import java.util.Objects;

public final class ClosingInfo {
   public final CloseReason reason;
   public final long closingTimestamp;
   public final CloseErrorCode errorCode;
   public final Throwable exception;

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ClosingInfo)) return false;
      ClosingInfo that = (ClosingInfo) other;
      if (this.reason != that.reason) return false;
      if (this.closingTimestamp != that.closingTimestamp) return false;
      if (!Objects.equals(this.errorCode, that.errorCode)) return false;
      if (!Objects.equals(this.exception, that.exception)) return false;
      return true;
   }

   public int hashCode() {
      int result = HashCombiner.hashMultiply(reason.hashCode() * 31, 31, closingTimestamp);
      // A null errorCode adds 0 to the hash; otherwise only its numeric value is hashed.
      result = (result + (errorCode == null ? 0 : Integer.hashCode(errorCode.value))) * 31;
      result = result + (exception != null ? exception.hashCode() : 0);
      return result;
   }

   public String toString() {
      return "ClosingInfo("
              + "reason=" + reason + ", "
              + "closingTimestamp=" + TimestampNs.format(closingTimestamp) + ", "
              + "errorCode=" + errorCode + ", "
              + "exception=" + exception + ')';
   }

   // mask bits 4 and 8 drop errorCode and exception respectively
   public ClosingInfo(CloseReason reason, CloseErrorCode errorCode, Exception exception, int mask) {
      // The time is read once, before the masked fields are chosen. The clock counts from boot and
      // includes deep sleep, so unlike wall-clock time it never goes backwards.
      long now = SystemClock.elapsedRealtimeNanos();
      CloseErrorCode code = (mask & 4) != 0 ? null : errorCode;
      Exception error = (mask & 8) != 0 ? null : exception;
      this.reason = reason;
      this.closingTimestamp = now;
      this.errorCode = code;
      this.exception = error;
   }
}
