package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ConverterHolder.drawImage with its captured drawable (kind 27). */
public final class DrawImageRestart implements Function2 {
    public final ConverterHolder owner;
    public final Drawable drawable;
    public final int changed;
    public final int kind;

    public DrawImageRestart(ConverterHolder owner, Drawable drawable, int changed, int kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.drawImage(drawable, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
