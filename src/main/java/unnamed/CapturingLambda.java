/*
 * Composes the avatar button's icon for kind 8 only: an image loaded from the captured value,
 * shown in a 32 dp circle; the kind is checked first, then recomposition may skip the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over one captured value (kind 8: the avatar button's icon, an image of the
 * captured request in a 32 dp circle).
 */
public final class CapturingLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Any other kind throws even on a recomposition that would otherwise be skipped.
        if (this.kind != 8) {
            throw new IllegalStateException("No capturing content of kind " + this.kind);
        }
        // With changed equal to 2, the low two bits give 2, so the composer may skip instead.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Size is applied before clip, so the circle is cut from the 32 dp square.
        ComposeContent modifier = GraphicsLayerModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0F),
                androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
        AsyncImages.asyncImage(this.captured, StringResources.stringResource(composer, app.draderix.preview.R.string.user_avatar), modifier,
                null, null, PainterResources.load(app.draderix.preview.R.drawable.ic_profile, 0, composer), null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
