package unnamed;

/** Something held exclusively between lock and unlock (CrashReportStore's mutex; VariantHandler's no-op). */
public interface LockHandle {
    void lock();

    void unlock();
}
