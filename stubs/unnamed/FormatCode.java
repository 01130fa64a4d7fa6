// Stand-in for ML Kit's barcode format codes (shrunk into unnamed as FormatCode): the format
// constants a detected barcode reports, by their bit.
package unnamed;

public enum FormatCode {
    FORMAT_UNKNOWN, FORMAT_CODE_128, FORMAT_CODE_39, FORMAT_CODE_93, FORMAT_CODABAR, FORMAT_DATA_MATRIX,
    FORMAT_EAN_13, FORMAT_EAN_8, FORMAT_ITF, FORMAT_QR_CODE, FORMAT_UPC_A, FORMAT_UPC_E, FORMAT_PDF417,
    FORMAT_AZTEC
}
