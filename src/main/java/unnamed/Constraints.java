/*
 * An immutable set of conditions for running work: a network request and type, charging,
 * device-idle, battery and storage flags, and content-URI triggers with two delays. Instances come
 * from the full constructor, from the copy constructor, or from the no-argument constructor behind
 * DEFAULT. equals and hashCode cover the network request that the holder wraps, so two instances
 * with equal requests compare equal.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    public static final Constraints DEFAULT = new Constraints();

    public final NetworkRequestHolder networkRequestHolder;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints(NetworkRequestHolder networkRequestHolder, int i, boolean z2, boolean z3, boolean z4, boolean z5, long j2, long j3, Set set) {
        networkRequestHolder.getClass();
        if (i == 0) {
            throw null;
        }
        // The trigger set is stored as given; the holder and set are also shared by reference with
        // any copy made later.
        set.getClass();
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = i;
        this.requiresCharging = z2;
        this.requiresDeviceIdle = z3;
        this.requiresBatteryNotLow = z4;
        this.requiresStorageNotLow = z5;
        this.contentTriggerUpdateDelayMillis = j2;
        this.contentTriggerMaxDelayMillis = j3;
        this.contentUriTriggers = set;
    }

    public final NetworkRequest getRequiredNetworkRequest() {
        // The holder's request is cast on each call, so equals and hashCode always read its
        // current value.
        return (NetworkRequest) this.networkRequestHolder.request;
    }

    /** The network request the work waits for, or null when it needs none (Connector). */
    public final NetworkRequest networkRequest() {
        return getRequiredNetworkRequest();
    }

    public final boolean hasContentUriTriggers() {
        return !this.contentUriTriggers.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test keeps equality from mixing different runtime classes.
        // Objects.equals lets two null requests compare equal.
        if (obj != null && Constraints.class.equals(obj.getClass())) {
            Constraints constraints = (Constraints) obj;
            return this.requiresCharging == constraints.requiresCharging && this.requiresDeviceIdle == constraints.requiresDeviceIdle && this.requiresBatteryNotLow == constraints.requiresBatteryNotLow && this.requiresStorageNotLow == constraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis && java.util.Objects.equals(getRequiredNetworkRequest(), constraints.getRequiredNetworkRequest()) && this.requiredNetworkType == constraints.requiredNetworkType && java.util.Objects.equals(this.contentUriTriggers, constraints.contentUriTriggers);
        }
        return false;
    }

    public final int hashCode() {
        // Flags and the type are folded in with the usual multiply-by-31 scheme.
        int i = ((((HashCombiner.enumHash(this.requiredNetworkType) * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Each long is folded as x ^ (x >>> 32), the same fold as Long.hashCode. For the default
        // -1 delays, 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, which casts to
        // 0.
        int i1 = (this.contentUriTriggers.hashCode() + ((i + (int) (updateDelay ^ (updateDelay >>> 32))) * 31 + (int) (maxDelay ^ (maxDelay >>> 32))) * 31) * 31;
        NetworkRequest request = getRequiredNetworkRequest();
        // A null request adds 0.
        return i1 + (request != null ? request.hashCode() : 0);
    }

    public final String toString() {
        // The type is printed as a name through networkTypeName; the request itself is not
        // printed.
        return "Constraints{requiredNetworkType=" + StringFormatter.networkTypeName(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    /**
     * Every field is copied by reference, so this copy shares the holder and the trigger set with
     * other.
     */
    public Constraints(Constraints other) {
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public Constraints() {
        // Defaults: type 1, every flag false, both delays -1, and no triggers.
        this.networkRequestHolder = new NetworkRequestHolder(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = kotlin.collections.SetsKt.emptySet();
    }
}
