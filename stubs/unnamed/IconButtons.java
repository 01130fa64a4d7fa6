// Stand-in for material3's IconButton.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An icon button: a 48 dp box under the modifier, centred on its content, that runs the action when
 * tapped while enabled. Bit 1 of the defaults defaults the modifier, bit 2 the enabled flag (true);
 * the colours and interaction source are the theme's.
 */
public abstract class IconButtons {
    public static final void iconButton(ThunkSupplier onClick, ComposeContent modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1142299025);
        ComposeContent base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, false),
                    ClickableKt.clickable(SizeModifiers.size(base, 48.0F), isEnabled, null, null, onClick, 0));
            content.invoke(impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                iconButton(onClick, modifier, enabled, colors, interactionSource, content, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
