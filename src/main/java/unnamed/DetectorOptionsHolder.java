package unnamed;

/** A detector's logging holder: the options the detector was made with (DispatchRunnable6's default case reads them). */
public final class DetectorOptionsHolder {
    public final DetectorOptions options;

    public DetectorOptionsHolder(DetectorOptions options) {
        this.options = options;
    }
}
