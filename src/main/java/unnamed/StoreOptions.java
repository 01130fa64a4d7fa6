package unnamed;

/**
 * The options CrashReportStore keeps as its defaults ({@code DEFAULT_OPTIONS}: a mode, two flags and
 * two values, all off). No file reads them.
 */
public final class StoreOptions {
    public final int mode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstValue;
    public final int secondValue;

    public StoreOptions(int mode, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        this.mode = mode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
