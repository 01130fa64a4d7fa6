package unnamed;

/** A clock of the time since boot, in milliseconds (VariantHandler: SystemClock.elapsedRealtime). */
public interface ElapsedClock {
    long elapsedRealtimeMs();
}
