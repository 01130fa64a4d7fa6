/*
 * A three-parameter composable lambda that draws its captured drawable through
 * Drawer_androidKt.drawImage. When the changed bits tell Compose the group can be skipped, it
 * skips to the group end instead. Both kind branches run the same body, and each returns Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class DrawableContentLambda implements ComposableLambda {
    public final int kind;
    public final Drawable drawable;

    public DrawableContentLambda(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object valueArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Drawable drawable = this.drawable;
        switch (kind) {
            case 0: {
                long packed = ((PackedValue) valueArg).value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The bits under mask 0x11 are compared with 16: changed 16 makes hasChanges
                // false, while 17 or 0 make it true; shouldExecute gets bit 0 and this result.
                boolean hasChanges = (changed & 0x11) != 16;
                ComposerImpl state = (ComposerImpl) composer;
                if (state.shouldExecute(changed & 1, hasChanges)) {
                    Drawer_androidKt.drawImage(drawable, state, 48);
                } else {
                    // Skipping to the group end keeps the composer's slot table aligned with a
                    // body that did not run.
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                long packed = ((PackedValue) valueArg).value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same change test as kind 0: only when changed masked with 0x11 equals 16 is
                // hasChanges false.
                boolean hasChanges = (changed & 0x11) != 16;
                ComposerImpl state = (ComposerImpl) composer;
                if (state.shouldExecute(changed & 1, hasChanges)) {
                    Drawer_androidKt.drawImage(drawable, state, 48);
                } else {
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
