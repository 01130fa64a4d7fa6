package unnamed;

/**
 * The barcode detector task's touch of its timing setup before it reads the timers and the
 * platform mode ({@link DatabaseCallable}): loading this class is all the setup there is, so the
 * call only makes sure the classes it reads are initialized first.
 */
public abstract class TimingSetup {
    public static final void ensureInitialized() {
    }
}
