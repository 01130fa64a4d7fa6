/*
 * Blurs an input bitmap with RenderScript's intrinsic blur. apply picks the source from the given
 * images or the backdrop by blurKey, derives one radius from the two directional radii, blurs into
 * a mutable copy and returns a bitmap of the input's size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;

public final class BackdropBlurProcessor extends FilterPrimitiveBase {
    public float blurRadiusX;
    public float blurRadiusY;
    public String blurKey;

    @Override
    public final Bitmap apply(HashMap sourceImages, Bitmap backdrop) {
        Bitmap input = getInputBitmap(sourceImages, backdrop, blurKey);
        Context context = getContext();
        // Both radii are doubled and the larger is used, since the intrinsic blur takes one
        // radius; e.g. x 4 and y 10 give 20. Zero or a negative value returns the input unchanged.
        float radius = Math.max(blurRadiusX * 2, blurRadiusY * 2);
        if (radius <= 0) {
            return input;
        }
        // RenderScript blur radius is limited to 25
        float blurRadius = Math.min(radius, 25f);

        // The mutable ARGB_8888 copy backs the output allocation; the U8_4 element matches its
        // four 8-bit channels.
        Bitmap output = input.copy(Bitmap.Config.ARGB_8888, true);

        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        Allocation inputAllocation = Allocation.createFromBitmap(renderScript, input);
        Allocation outputAllocation = Allocation.createFromBitmap(renderScript, output);

        blurScript.setRadius(blurRadius);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);

        outputAllocation.copyTo(output);

        // The allocations and the RenderScript context are destroyed after the copy back, so each
        // call releases its native resources.
        inputAllocation.destroy();
        outputAllocation.destroy();
        renderScript.destroy();

        return Bitmap.createScaledBitmap(output, input.getWidth(), input.getHeight(), false);
    }

    public BackdropBlurProcessor(ReactContext context) {
        super(context);
    }
}
