/*
 * Immutable value holding one instant read from three clocks: epoch milliseconds, elapsedRealtime
 * and uptimeMillis. equals and hashCode use all three fields.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long wallTime, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = wallTime;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime startupTime = (StartupTime) obj;
            if (this.epochMillis == startupTime.epochMillis && this.elapsedRealtime == startupTime.elapsedRealtime && this.uptimeMillis == startupTime.uptimeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by XORing its high and low halves, then combined by XOR
        // and multiplication by 1000003. For example, epochMillis = 1 folds to 1, and 1 ^ 1000003
        // = 1000002 is then multiplied before elapsedRealtime is mixed in.
        return (((((int) ((epoch >>> 32) ^ epoch)) ^ 1000003) * 1000003 ^ ((int) ((elapsed >>> 32) ^ elapsed))) * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        return StringFormatter.finish(sb, this.uptimeMillis, "}");
    }
}
