/*
 * Value type pairing a required user agent with a list, compared and hashed by both.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList dates) {
        if (userAgent != null) {
            this.userAgent = userAgent;
            this.usedDates = dates;
        } else {
            // A null user agent is reported to Logger2, then throw null raises a
            // NullPointerException; dates is not checked.
            Logger2.reportNull("Null userAgent");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HeartBeatResult) {
            HeartBeatResult z = (HeartBeatResult) o;
            if (this.userAgent.equals(z.userAgent) && this.usedDates.equals(z.usedDates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both hashes are folded with the constant 1000003: user-agent hash XOR 1000003, times
        // 1000003, XOR the list hash, with int overflow wrapping.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + String.valueOf(this.usedDates) + "}";
    }
}
