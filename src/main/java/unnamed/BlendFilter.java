/*
 * Combines a source bitmap and a mask bitmap, both looked up by key in the inputs map, into a new
 * ARGB_8888 bitmap the size of the source. The source is drawn first as-is, then the mask is drawn
 * over it with a Porter-Duff mode picked from blendMode, so the source is the destination side of
 * each mode. For ARITHMETIC the mask is not drawn; instead each pixel is computed from the two
 * bitmaps with the k1 to k4 coefficients.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;

// Blending filter for 2 bitmaps
public final class BlendFilter extends FilterPrimitiveBase {
    public String sourceKey;
    public String maskKey;
    public BlendMode blendMode;
    /**
     * These coefficients are read only by the arithmetic case and have no effect in the other
     * modes.
     */
    public float arithmeticK1;
    public float arithmeticK2;
    public float arithmeticK3;
    public float arithmeticK4;

    @Override
    public final Bitmap apply(HashMap inputs, Bitmap default_bitmap_) {
        Bitmap source = getInputBitmap(inputs, default_bitmap_, sourceKey);
        Bitmap mask = getInputBitmap(inputs, default_bitmap_, maskKey);
        // The output takes the source size. The arithmetic case reads the mask with these
        // dimensions too, so a mask smaller than the source makes Bitmap.getPixels throw.
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // The source is drawn before any xfermode is set, so this is a plain copy of it. The mode
        // set below applies only to the later mask draw.
        canvas.drawBitmap(source, 0, 0, paint);
        // cases are the ordinals of BlendMode
        switch (blendMode.ordinal()) {
            case 1:
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                break;
            case 2:
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                break;
            case 3:
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
                break;
            case 0:
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                break;
            case 4:
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
                break;
            case 5:
                // per channel: k1 * source * mask + k2 * source + k3 * mask + k4, clamped to 0..255
                int maskWidth = output.getWidth();
                int maskHeight = output.getHeight();
                int[] opixels = new int[maskWidth * maskHeight];
                int[] mpixels = new int[maskWidth * maskHeight];
                // output now holds the source pixels, so opixels is the source side of the
                // formula.
                output.getPixels(opixels, 0, output.getWidth(), 0, 0, output.getWidth(), output.getHeight());
                mask.getPixels(mpixels, 0, output.getWidth(), 0, 0, output.getWidth(), output.getHeight());

                for (int idx = 0; idx < opixels.length; idx++) {
                    int opix = opixels[idx];
                    int mpix = mpixels[idx];
                    float k1n = this.arithmeticK1;
                    float omn = ((opix >> 16) & 0xff);
                    float mmn = ((mpix >> 16) & 0xff);
                    float k2n = this.arithmeticK2;
                    float k3n = this.arithmeticK3;
                    float k4n = this.arithmeticK4;
                    // The formula takes channels as 0..1: on these 0..255 values, k1 is divided and k4
                    // multiplied by 255.
                    k1n /= 255;
                    k4n *= 255;
                    float ogn = ((opix >> 8) & 0xff);
                    float mgn = ((mpix >> 8) & 0xff);
                    float obn = ((opix) & 0xff);
                    float mbn = ((mpix) & 0xff);
                    // The unsigned shift keeps alpha in 0..255; a signed shift would make opaque
                    // pixels negative.
                    float oan = ((opix >>> 24));
                    float man = ((mpix >>> 24));

                    // The cast truncates toward zero before clamping, so 254.9 becomes 254 and
                    // -3.2 becomes 0.
                    int or = Math.min(255, Math.max(0, (int) (k1n * omn * mmn + omn * k2n + mmn * k3n + k4n)));
                    int og = Math.min(255, Math.max(0, (int) (k1n * ogn * mgn + ogn * k2n + mgn * k3n + k4n)));
                    int ob = Math.min(255, Math.max(0, (int) (k1n * obn * mbn + obn * k2n + mbn * k3n + k4n)));
                    int oa = Math.min(255, Math.max(0, (int) (k1n * oan * man + oan * k2n + man * k3n + k4n)));
                    opixels[idx] = (oa << 24) | (or << 16) | (og << 8) | ob;
                }
                output.setPixels(opixels, 0, output.getWidth(), 0, 0, output.getWidth(), output.getHeight());
                break;
            // Any other ordinal leaves the paint without an xfermode, so the mask is drawn over
            // the source normally.
            default:
                break;
        }
        // The arithmetic result is already in output, and drawing the mask now would cover it.
        if (blendMode != BlendMode.ARITHMETIC) {
            canvas.drawBitmap(mask, 0, 0, paint);
        }

        return output;
    }

    public BlendFilter(ReactContext context) {
        super(context);
    }
}
