// Stand-in for expo-camera's barcode result serializer (shrunk into unnamed): a scanned code as the
// bundle sent with its event, its display value, raw value, format and value type.
package unnamed;

import android.os.Bundle;
import java.nio.charset.StandardCharsets;

public abstract class ResultBundles {
    public static Bundle toBundle(DetectedBarcode barcode) {
        ResultPayload payload = barcode.payload;
        Bundle bundle = new Bundle();
        bundle.putString("data", payload.getDisplayValue());
        byte[] raw = payload.getRawBytes();
        bundle.putString("raw", raw != null ? new String(raw, StandardCharsets.UTF_8) : null);
        bundle.putInt("type", payload.getFormat());
        bundle.putInt("valueType", payload.getValueType());
        return bundle;
    }
}
