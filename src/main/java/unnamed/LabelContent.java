package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a bordered action button (kind 1 the logo section's, kind 2 the profile form's logo
 * action): the text, padded, in the theme's foreground, dimmed while the button is disabled.
 */
public final class LabelContent implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;

    public LabelContent(int kind, String label, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long color = ((LocalTheme) impl.consume(ThemeKeys.PROVIDER_15)).foreground();
            Text.text(this.label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 2),
                    this.enabled ? color : ColorValue.withAlpha(color, 0.38F), 0L, 0L, null, 0L, 0, true, 1, 1, TextStyle2.DEFAULT,
                    impl, 0, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
