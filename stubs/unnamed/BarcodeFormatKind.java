// Stand-in for ML Kit's scanner-config barcode formats (shrunk into unnamed as BarcodeFormatKind):
// the formats a scanner configuration asks the detector for.
package unnamed;

public enum BarcodeFormatKind {
    CODE_128, CODE_39, CODE_93, CODABAR, DATA_MATRIX, EAN_13, EAN_8, ITF, QR_CODE, UPC_A, UPC_E, PDF417, AZTEC
}
