package unnamed;

/**
 * A function that maps one value to a result (a single-method interface: FunctionWrapper2 wraps a
 * Kotlin function as one, ViewManagerProvider's kinds are others). The first commit also gives
 * this name to the barcode detector's task continuation (BarcodeResultMapper) and to a media
 * item player task (ControllerCommand).
 */
public interface ResultMapper {
    Object map(Object value);
}
