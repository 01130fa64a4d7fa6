package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where barcode scanners come from (as ML Kit's scanning entry point asks its component registry):
 * the barcode component registers its maker, which takes the wanted formats (an OR of format codes)
 * and returns a new on-device detector. Asking before a maker is registered fails.
 */
public final class ScannerFactory {
    private static volatile Function1 maker;

    private ScannerFactory() {
    }

    public static void register(Function1 scannerMaker) {
        maker = scannerMaker;
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(IntKey2 formats) {
        Function1 current = maker;
        if (current == null) {
            throw new IllegalStateException("No barcode scanner component is registered");
        }
        return (T) current.invoke(formats);
    }
}
