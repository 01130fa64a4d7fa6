package unnamed;

import android.graphics.Typeface;

import androidx.compose.animation.core.AnimatableKt;

/**
 * Lazily made defaults, chosen by kind: 13 a pull-to-refresh indicator's alpha animator at 0,
 * 24 and 25 the italic and bold italic faces of the monospace code font; 4 and 8 (a shared
 * serializer and a composition local's default) name no value at their sites and give null.
 */
public final class TypefaceLoader implements ThunkSupplier {
    public final int kind;

    public TypefaceLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return new AlphaAnimator(AnimatableKt.Animatable(0.0f, 0.01f));
            case 24:
                return Typeface.create(Typeface.MONOSPACE, Typeface.ITALIC);
            case 25:
                return Typeface.create(Typeface.MONOSPACE, Typeface.BOLD_ITALIC);
            default:
                return null;
        }
    }
}
