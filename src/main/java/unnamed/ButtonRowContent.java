package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of {@link EdgeEffectHelpers#ButtonRow}: one row per second-factor method
 * ({@link MfaItem}), the method in use marked (ModeContent.renderAlternate), the others plain.
 * The back action is the container's, kept with the rows.
 */
public final class ButtonRowContent implements Function2 {
    public final TextState items;
    public final ThunkSupplier onBackClick;

    public ButtonRowContent(TextState items, ThunkSupplier onBackClick) {
        this.items = items;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (Object item : items) {
                MfaItem row = (MfaItem) item;
                if (row.isDefault) {
                    ModeContent.renderAlternate(true, row.style, composerImpl, 0);
                } else {
                    ModeContent.render(true, row.style, composerImpl, 0);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
