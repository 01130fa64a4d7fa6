package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a clickable surface (kind 1, {@code LogoComponentsKt.clickableLabel}): its text in
 * a row padded 12 dp across, faded while the surface is not enabled.
 */
public final class ClickableLabelContent implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;

    public ClickableLabelContent(int kind, String text, boolean enabled) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 label = (c, ignored) -> {
                Text.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            LayoutComposables.fadedRow(impl, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12f, 0f, 2), enabled, label);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
