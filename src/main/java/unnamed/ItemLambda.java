package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of a list or menu item, by kind. Kind 2 is a dropdown entry's leading icon
 * (LogoComponentsKt's item card): the drawable resource {@code resId}, in its own colours, at the
 * icon's default size.
 */
public final class ItemLambda implements Function2 {
    public final int kind;
    public final int resId;

    public ItemLambda(int resId, int kind, byte marker) {
        this.kind = kind;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 2:
                // Skipped when nothing changed and the caller allows skipping.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(PainterResources.load(this.resId, 0, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No item content of kind " + this.kind);
        }
    }
}
