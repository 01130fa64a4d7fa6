// Stand-in for expo.modules.camera.records.BarcodeType (expo-camera's barcode types prop): each type has the value
// JavaScript sends for it and is the barcode format bit of the scanner library it stands for; a scan's formats are the
// bits of its types together.
package expo.modules.camera.records;

public enum BarcodeType {
    AZTEC("aztec", 4096),
    EAN13("ean13", 32),
    EAN8("ean8", 64),
    QR("qr", 256),
    PDF417("pdf417", 2048),
    UPCE("upc_e", 1024),
    DATAMATRIX("datamatrix", 16),
    CODE39("code39", 2),
    CODE93("code93", 4),
    ITF14("itf14", 128),
    CODABAR("codabar", 8),
    CODE128("code128", 1),
    UPCA("upc_a", 512);

    public final String value;
    private final int format;

    BarcodeType(String value, int format) {
        this.value = value;
        this.format = format;
    }

    public int mapToBarcode() {
        return format;
    }
}
