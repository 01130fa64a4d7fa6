package unnamed;

/**
 * The outcome the barcode scanner reports when it makes its detector: made, or waiting for the
 * optional module to be downloaded.
 */
public enum ErrorCode {
    NO_ERROR,
    OPTIONAL_MODULE_NOT_AVAILABLE
}
