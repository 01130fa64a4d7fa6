// Stand-in for expo-camera's BarcodeSettings (expo.modules.camera.records), a record: the barcode
// types JavaScript asks a scan to look for.
package expo.modules.camera.records;

import java.util.List;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class BarcodeSettings implements Record {
    @Field public List<BarcodeType> barcodeTypes = java.util.Collections.emptyList();

    public List<BarcodeType> getBarcodeTypes() {
        return barcodeTypes;
    }
}
