package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;

/**
 * One primitive of an SVG filter (blend, merge, blur...): it takes the results of the primitives
 * before it, by name, and the previous result, and makes a new bitmap.
 */
public abstract class FilterPrimitiveBase extends View {
    public FilterPrimitiveBase(ReactContext context) {
        super(context);
    }

    /** Makes this primitive's result from the named results so far and the previous result. */
    public abstract Bitmap apply(HashMap results, Bitmap previous);

    /** The result named by key, or the previous result when the key is unset or names none. */
    public static Bitmap getInputBitmap(HashMap results, Bitmap previous, String key) {
        Bitmap named = key != null ? (Bitmap) results.get(key) : null;
        return named != null ? named : previous;
    }
}
