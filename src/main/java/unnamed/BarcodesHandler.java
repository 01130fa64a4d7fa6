package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What ImageAnalyzer does with a frame's detected barcodes (kind 0): none found tells nothing;
 * otherwise the first barcode becomes a ScanResult with the frame's size (already swapped for a
 * rotated frame) and goes to the analyzer's result callback.
 */
public final class BarcodesHandler implements Function1 {
    public final Function1 onResult;
    public final int imageHeight;
    public final int imageWidth;
    public final int kind;

    public BarcodesHandler(Function1 onResult, int imageHeight, int imageWidth, int kind) {
        this.onResult = onResult;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object barcodes) {
        List codes = (List) barcodes;
        if (codes == null || codes.isEmpty()) {
            return Unit.INSTANCE;
        }
        ScannedCode first = (ScannedCode) codes.get(0);
        onResult.invoke(BarcodeMapper.createBarcodeResult(first, new ImageDimensions(imageWidth, imageHeight)));
        return Unit.INSTANCE;
    }
}
