/*
 * Composable helpers: ContentHost wraps content in a themed container inside a restartable group,
 * and rememberPainter caches a painter for a drawable across recompositions.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class ComposeDrawableUtils {
    public static final void ContentHost(int flags, Composer composer, ThunkSupplier content, ComposeContent modifier) {
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-190317912);
        // Bits 0x6 are always set. Unless the caller already supplied them, bit 0x20 or 0x10
        // records whether the content instance changed.
        int changedFlags = flags | 6;
        if((flags & 0x30) == 0) {
            int v = composerImpl.changedInstance(content) ? 32 : 16;
            changedFlags |= v;
        }
        // Example: flags 0 with unchanged content gives 6 | 16 = 22, and 22 & 0x13 = 18, so the
        // body may be skipped.
        if(composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ThemeKeys.ThemedContainer(null, ComposeLambdas.updateStateHolder(1758782445, new HostContentLambda(12, content), composerImpl), composerImpl, 0x30, 1);
            // After a run, modifier becomes ModifierCompanion, and that value is what the restart
            // block below captures.
            modifier = ModifierCompanion.INSTANCE;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if(scopeUpdateScope != null) {
            // The restart block re-invokes with the original flags, not the computed ones.
            scopeUpdateScope.updateBlock = new ContentUpdate(modifier, content, flags, 1);
        }
    }

    public static final Painter rememberPainter(Drawable drawable, ComposerImpl composer) {
        boolean changed = composer.changed(drawable);
        Object value = composer.rememberedValue();
        if(changed || value == EmptyMarker5.EMPTY) {
            // A null drawable caches null, and a bitmap drawable wraps its bitmap directly. Any
            // other drawable is mutated first so its drawing state is not shared with other users
            // of the same drawable.
            if(drawable == null) {
                value = null;
            }
            else if(drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                bitmap.getClass();
                value = new BitmapPainter(new BitmapHolder(bitmap));
            }
            else {
                Drawable mutated = drawable.mutate();
                mutated.getClass();
                value = new DrawablePainter(0, mutated);
            }
            composer.updateRememberedValue(value);
        }
        return (Painter)value;
    }
}
