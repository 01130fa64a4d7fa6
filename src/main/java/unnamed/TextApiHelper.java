package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

/** The text APIs of Android 10 (API 29) and later, kept apart so older releases never load them. */
public abstract class TextApiHelper {
    public static final PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static final PrecomputedText.Params buildParams(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
