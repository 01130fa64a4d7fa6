// Stand-in for expo-camera's BarcodeScannedEvent record: a scanned barcode's data, its raw value and type.
package expo.modules.camera.common;

import expo.modules.kotlin.records.Record;

public class BarcodeScannedEvent implements Record {
    public final String data;
    public final String raw;
    public final int type;

    public BarcodeScannedEvent(String data, String raw, int type) {
        this.data = data;
        this.raw = raw;
        this.type = type;
    }
}
