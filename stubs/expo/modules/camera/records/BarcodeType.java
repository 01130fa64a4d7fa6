// Stand-in for expo.modules.camera.records.BarcodeType (expo-camera's barcode types prop): each type
// is the barcode format bit of the scanner library it stands for; a scan's formats are the bits of
// its types together.
package expo.modules.camera.records;

public enum BarcodeType {
    CODE_128(1),
    CODE_39(2),
    CODE_93(4),
    CODABAR(8),
    DATA_MATRIX(16),
    EAN_13(32),
    EAN_8(64),
    ITF(128),
    QR_CODE(256),
    UPC_A(512),
    UPC_E(1024),
    PDF417(2048),
    AZTEC(4096);

    private final int format;

    BarcodeType(int format) {
        this.format = format;
    }

    public int mapToBarcode() {
        return format;
    }
}
