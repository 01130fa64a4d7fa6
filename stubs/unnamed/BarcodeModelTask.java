// Stands for ML Kit's on-device barcode model (the task a barcode detector runs on each image): it hands
// the image's pixels to ZXing's MultiFormatReader, through its reader of several codes in one image, and gives
// back each code found as a ScannedCode.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.Image;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeModelTask implements TaskOptions {
    /** ZXing's formats by the bit of their ML Kit format code (CODE_128 is 1, ..., AZTEC is 4096). */
    private static final BarcodeFormat[] FORMATS_BY_BIT = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    /** A model for the formats of an ML Kit format mask; mask 0 looks for all of them. */
    public BarcodeModelTask(IntKey2 formats) {
        List<BarcodeFormat> wanted = new ArrayList<>();
        for (int bit = 0; bit < FORMATS_BY_BIT.length; bit++) {
            if (formats.code == 0 || (formats.code & (1 << bit)) != 0) {
                wanted.add(FORMATS_BY_BIT[bit]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /** The codes in the image: a bitmap's pixels, or a YUV image's luma plane; none found gives an empty list. */
    @Override
    public List detect(InputImage image) {
        LuminanceSource source;
        if (image.bitmap != null) {
            Bitmap bitmap = image.bitmap;
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        } else {
            Image.Plane luma = image.getPlanes()[0];
            ByteBuffer buffer = luma.getBuffer();
            byte[] bytes = new byte[buffer.rewind().remaining()];
            buffer.get(bytes);
            source = new PlanarYUVLuminanceSource(bytes, luma.getRowStride(), bytes.length / luma.getRowStride(),
                    0, 0, image.width, image.height, false);
        }
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
        List<ScannedCode> codes = new ArrayList<>(results.length);
        for (Result result : results) {
            ResultPoint[] found = result.getResultPoints();
            Point[] corners = new Point[found == null ? 0 : found.length];
            for (int i = 0; i < corners.length; i++) {
                corners[i] = new Point(Math.round(found[i].getX()), Math.round(found[i].getY()));
            }
            int bit = java.util.Arrays.asList(FORMATS_BY_BIT).indexOf(result.getBarcodeFormat());
            codes.add(new ScannedCode(new DecodedCode(result.getText(), bit < 0 ? 0 : 1 << bit), corners));
        }
        return codes;
    }

    /** A decoded code's data: its text as raw and display value, plain text (value type 7), no typed content. */
    static final class DecodedCode implements CodeData {
        private final String text;
        private final int format;

        DecodedCode(String text, int format) {
            this.text = text;
            this.format = format;
        }

        @Override
        public String getRawValue() {
            return text;
        }

        @Override
        public byte[] getRawBytes() {
            return text.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public int getValueType() {
            return 7;
        }

        @Override
        public String getDisplayValue() {
            return text;
        }

        @Override
        public int getFormat() {
            return format;
        }

        @Override
        public ContactDetails getContactInfo() {
            return null;
        }

        @Override
        public EmailInfo getEmail() {
            return null;
        }

        @Override
        public PhoneInfo getPhone() {
            return null;
        }

        @Override
        public SmsInfo getSms() {
            return null;
        }

        @Override
        public UrlInfo getUrl() {
            return null;
        }

        @Override
        public WifiInfo getWifi() {
            return null;
        }

        @Override
        public GeoPointInfo getGeoPoint() {
            return null;
        }

        @Override
        public BarcodeCalendarEvent getCalendarEvent() {
            return null;
        }

        @Override
        public DriverLicense getDriverLicense() {
            return null;
        }
    }
}
